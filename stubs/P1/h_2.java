// Stand-in for androidx.compose.ui.unit.DpSize (value class over a packed long) under its obfuscated name: a = getHeight, b = getWidth (dp).
package P1;

public final class h_2 {
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
