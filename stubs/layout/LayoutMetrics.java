// Stand-in for kotlin.ranges.RangesKt under an invented name: clamp = coerceIn.
package layout;

import kotlin.ranges.RangesKt;

public final class LayoutMetrics {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
