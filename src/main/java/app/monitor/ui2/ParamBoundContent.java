/*
 * Function object that repeats a call to MonitorScreensKt.showCoverOrFallback with the captured
 * painter, label and alpha. The change mask passed at call time is discarded. The forwarded mask
 * is modifierFlags with bit 0 set, passed through E0.v_2.D.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBoundContent implements Function2 {
    public final Z0.g_2 painter;
    public final String label;
    public final float alpha;
    public final int modifierFlags;
    public ParamBoundContent(Z0.g_2 painter, String label, float alpha, int modifierFlags) {
        this.painter = painter;
        this.label = label;
        this.alpha = alpha;
        this.modifierFlags = modifierFlags;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        E0.u_2 $composer = (E0.u_2)composerArg;
        ((Number)changedArg).intValue();
        int $changed = E0.v_2.D(this.modifierFlags | 0x1);
        MonitorScreensKt.showCoverOrFallback(this.painter, this.label, this.alpha, $composer, $changed);
        return Unit.INSTANCE;
    }
}
