// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name: new(weight, fill), shown as the view's LinearLayout weight.
package foundation;

public final class WeightModifier implements modifier.Modifier2 {
    private final float weight;

    /**
     * fill is ignored, unlike Compose's weight element, which keeps it.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(s1.g_2 node) {
        node.weight = weight;
    }
}
