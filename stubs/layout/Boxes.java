// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy = maybeCachedBoxMeasurePolicy (a box: its node is shown as a FrameLayout).
package layout;

import measure.LayoutPolicy;

public final class Boxes {
    private static final LayoutPolicy BOX = new LayoutPolicy() {
    };

    public static LayoutPolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
