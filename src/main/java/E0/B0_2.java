/*
 * One-argument bodies chosen by kind, each ignoring its argument. Kind 3 calls the captured
 * Function0 and returns its result. Kind 10 turns the captured LayoutSpec's heroSpan into a span
 * through y.c_2.b. Kind 11 does nothing, and kind 12 returns zero as a boxed Long. Any other kind
 * throws.
 */
package E0;

import app.monitor.ui2.LayoutSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas that capture one value. Kind 3 is the next value of a generated
 * sequence (its seed function called again), kind 10 is the span of the grid's first card (the spec's
 * hero span, else one cell), 11 records the measured header (nothing is measured in the plain stand-in), 12 is the
 * header's offset (none).
 */
public final class B0_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public B0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3:
                return ((kotlin.jvm.functions.Function0) this.captured).invoke();
            case 10: {
                Integer span = ((LayoutSpec) this.captured).heroSpan;
                // A null heroSpan falls back to 1, while a heroSpan of 3 passes 3 through.
                return y.c_2.b(span != null ? span : 1);
            }
            case 11:
                return Unit.INSTANCE;
            case 12:
                return 0L;
            default:
                throw new IllegalStateException("B0_2 kind " + this.kind);
        }
    }
}
