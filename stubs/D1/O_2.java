// Stand-in for androidx.compose.ui.text.TextRange.Companion under its obfuscated name: c = a constant of the class (its value is not used); a TextRange's packed value a, c(packed) = collapsed (start == end).
package D1;

public final class O_2 {
    public static final int c = 0;
    public long a;

    public static boolean c(long packed) {
        return (int) (packed >>> 32) == (int) packed;
    }
}
