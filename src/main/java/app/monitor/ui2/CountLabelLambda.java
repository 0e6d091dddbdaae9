/*
 * Emits a count label through Y1_2.b: a fixed string when the count is zero, and otherwise the
 * count followed by a fixed suffix.
 */
package app.monitor.ui2;

import B0.Y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLabelLambda implements Function2 {
    public final int count;

    public CountLabelLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.u_2 composerImpl = (E0.u_2) composer;
        int intValue = (Integer) changed;
        // R gets bit 0 of the changed value and whether bits 0–1 differ from 2. For example,
        // changed = 2 gives R(0, false). When R returns false, U is called instead of emitting the
        // label.
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            int count = this.count;
            Y1_2.b(count == 0 ? "\u5168\u90e8" : count + " \u9996", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
