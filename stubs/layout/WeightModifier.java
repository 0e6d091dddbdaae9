// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name (d0.N_2): new(weight, fill), shown as the view's LinearLayout weight.
package layout;

public final class WeightModifier implements ui.Modifier2 {
    private final float weight;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(s1.g_2 node) {
        node.weight = weight;
    }
}
