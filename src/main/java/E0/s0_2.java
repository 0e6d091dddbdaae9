/*
 * Runs the captured Function1 with MetricKind.Disk whenever it is invoked; the value passed is
 * fixed, never taken from a caller. Only kind 1 is handled, and any other kind throws
 * IllegalStateException.
 */
package E0;

import app.monitor.ui2.MetricKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas that capture one value. Kind 1 is a mount row's click: it opens the disk detail.
 */
public final class s0_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public s0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.captured).invoke(MetricKind.Disk);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("s0_2 kind " + this.kind);
        }
    }
}
