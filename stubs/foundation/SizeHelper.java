// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: box = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (a box: its node is shown as a FrameLayout).
package foundation;

public final class SizeHelper {
    private static final layout.ImageLayout BOX = new layout.ImageLayout() {
    };

    public static layout.ImageLayout box(modifier.Alignment alignment, boolean propagateMinConstraints) {
        // Returns the same policy for any alignment, while Compose's box policy honours both
        // arguments.
        return BOX;
    }
}
