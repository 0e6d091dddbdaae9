// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its obfuscated name (C.d_2 implements it): U = unregister.
package P0;

public interface e_2 {
    void U();
}
