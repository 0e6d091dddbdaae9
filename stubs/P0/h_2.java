// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name: a = LocalSaveableStateRegistry (default null).
package P0;

public final class h_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> null);
}
