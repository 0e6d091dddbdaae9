// Stand-in for androidx.compose.ui.unit.Dp (value class box) under an invented name (P1.f_2): new(value), value, compareTo, static compare.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
