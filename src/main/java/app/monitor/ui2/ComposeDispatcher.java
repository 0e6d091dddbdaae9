/*
 * A two-argument function object that, when called with a composer and a change mask, forwards its
 * stored painter, content and flags to one of five render functions chosen by kind. The change
 * mask it receives is unboxed and then ignored. Every branch instead forwards flags with bit 0
 * set, passed through E0.v_2.D.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    /**
     * Fixed at construction and read on every call. Values 0 to 4 each map to a fixed target, and
     * any other value, negatives included, falls to the default branch.
     */
    public final int kind;
    public final S0.t_2 painter;
    public final M0.f_2 content;
    /**
     * Caller-supplied mask bits. Bit 0 is forced on before they are forwarded, so flags 0 and 1
     * produce the same forwarded value.
     */
    public final int flags;
    public ComposeDispatcher(S0.t_2 painter, M0.f_2 content, int flags, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.content = content;
        this.flags = flags;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        E0.u_2 $composer = (E0.u_2)composerArg;
        ((Number)changedArg).intValue();
        // The branches differ only in the function they call. All five pass painter, content and
        // the composer in the same order.
        switch (kind) {
            case 0: {
                final int $changed = E0.v_2.D(flags | 0x1);
                LayoutSpecs.AdaptiveLayout(painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int $changed = E0.v_2.D(flags | 0x1);
                r0.h_2.c(painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final int $changed = E0.v_2.D(flags | 0x1);
                r0.h_2.d(painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final int $changed = E0.v_2.D(flags | 0x1);
                r0.j_2.d(painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final int $changed = E0.v_2.D(flags | 0x1);
                r0.h_2.b(painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 4, for example 7 or -1, and calls r0.h_2.a.
            default: {
                final int $changed = E0.v_2.D(flags | 0x1);
                r0.h_2.a(painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
