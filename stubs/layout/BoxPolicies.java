// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy = maybeCachedBoxMeasurePolicy (a box: its node is shown as a FrameLayout).
package layout;

import measure.ImageLayout;

public final class BoxPolicies {
    private static final ImageLayout BOX = new ImageLayout() {
    };

    public static ImageLayout measurePolicy(ui.AlignmentValue alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
