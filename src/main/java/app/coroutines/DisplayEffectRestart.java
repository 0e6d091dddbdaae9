/*
 * Replays one of two display effects with the saved enabled value: which 0 calls FullScreenEffect,
 * and any other value calls KeepScreenOnEffect. The saved changed flags, with bit 1 set, pass
 * through updateChangedFlags first. The flags argument of invoke is not used.
 */
package app.coroutines;

import compose.runtime.ComposeNodeOps;
import compose.runtime.Composer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambdas of DashboardKt's two display effects: 0 FullScreenEffect, 1 KeepScreenOnEffect, with the caller's flags and value. */
public final class DisplayEffectRestart implements Function2 {
    public final int changed;
    public final int which;
    public final boolean enabled;

    public DisplayEffectRestart(int changed, int which, boolean enabled) {
        this.changed = changed;
        this.which = which;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = ComposeNodeOps.updateChangedFlags(this.changed | 1);
        if (this.which == 0) {
            DashboardKt.FullScreenEffect(this.enabled, (Composer2) composer, changedFlags);
        } else {
            DashboardKt.KeepScreenOnEffect(this.enabled, (Composer2) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
