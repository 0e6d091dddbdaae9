// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package E0;

public final class h_2 implements compose.runtime.ComposerKeyTag, runtime.EmptySentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
