/*
 * Moves an offset in step with nested scroll deltas without consuming any of them. n0 reads the
 * low 32 bits of available as a float, adds it to offsetState and clamps the result using the
 * height from scrollState.
 */
package app.monitor.ui2;

import kotlin.ranges.RangesKt;

public final class ScrollOffsetConnection implements l1.a_2 {
    public final E0.l0_2 scrollState;
    public final E0.k0_2 offsetState;

    public ScrollOffsetConnection(E0.l0_2 scrollState, E0.k0_2 offsetState) {
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final long n0(int source, long available) {
        E0.l0_2 heightState = scrollState;
        // Shift the offset by the vertical delta, kept between -height and 0; nothing is consumed.
        if (heightState.g() > 0) {
            E0.k0_2 offset = offsetState;
            float current = offset.g();
            // For example, height 200, offset -50 and delta -180 give -230, which is clamped to
            // -200.
            offset.h(RangesKt.coerceIn(Float.intBitsToFloat((int) (available & 0xffffffffL)) + current, -(float) heightState.g(), 0.0F));
        }
        return 0L;
    }
}
