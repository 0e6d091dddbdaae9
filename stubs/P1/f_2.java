// Stand-in for androidx.compose.ui.unit.Dp (value class box) under its obfuscated name: new(value), K = value, a = compare, b = equals, c = toString.
package P1;

public final class f_2 implements Comparable<f_2> {
    public final float K;

    public f_2(float value) {
        this.K = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(K, other.K);
    }
}
