// Stand-in for R8-merged androidx.compose.ui.graphics statics under their obfuscated name: c = Color(argb int), the packed colour value; b = RectangleShape, o = graphicsLayer (nothing drawn: the modifier as it is), s = lerp of two sRGB colours, g = Paint().
package Z0;

public final class z_2 {
    public static final Object b = new Object();

    public static h_2 g() {
        return new h_2();
    }

    public static long c(int argb) {
        return (long) argb << 32;
    }

    public static S0.t_2 o(S0.t_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    public static long s(float fraction, long start, long stop) {
        long argb = 0;
        for (int shift = 56; shift >= 32; shift -= 8) {
            long a = (start >>> shift) & 0xFF, z = (stop >>> shift) & 0xFF;
            argb |= (long) Math.round(a + (z - a) * fraction) << shift;
        }
        return argb;
    }
}
