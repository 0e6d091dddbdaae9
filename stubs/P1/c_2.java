// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: H = TextUnit (sp) toDp, R = Dp roundToPx, w = Dp toPx.
package P1;

public final class c_2 {
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    /**
     * No fontScale and no sp check here; the library scales by fontScale and throws for non-sp
     * units.
     */
    public float H(long textUnit) {
        return o_2.c(textUnit);
    }

    public int R(float dp) {
        return Math.round(dp * density);
    }

    public float w(float dp) {
        return dp * density;
    }
}
