// Stand-in for androidx.compose.ui.graphics.Color (value class box) under its obfuscated name: new(value), a_3 = value, f = Transparent, b = Black (field) / copy(alpha) (method), g = Unspecified, d = alpha.
package Z0;

public final class t_2 {
    public static final long f = 0L;
    public static final long b = 0xFF000000L << 32;
    public static final long g = 16L;
    public final long a_3;

    public t_2(long value) {
        this.a_3 = value;
    }

    /** copy(alpha = alpha) of an sRGB colour (ARGB in the high 32 bits). */
    public static long b(float alpha, long color) {
        if ((color & 0x3F) != 0) return color;
        return ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 56) | (color & 0x00FFFFFF00000000L);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
