// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name: new(weight, fill), shown as the view's LinearLayout weight.
package d0;

public final class N_2 implements S0.t_2 {
    private final float weight;

    public N_2(float weight, boolean fill) {
        // fill is ignored here, while Compose's fill true makes the child take its whole weighted
        // share.
        this.weight = weight;
    }

    @Override
    public void applyTo(s1.g_2 node) {
        node.weight = weight;
    }
}
