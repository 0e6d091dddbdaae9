/*
 * Redraws the battery detail page as a two-argument function. showBatteryDetail stores an instance
 * on the value its endRestartGroup returns. invoke casts the first argument to a composer and
 * calls showBatteryDetail again with the captured metrics, so the page can be drawn again by
 * itself.
 */
package app.monitor.ui2;

import app.monitor.model.Metrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both index values render the battery detail for the captured metrics with flags from
 * E0.v_2.D(9). The changed constructor argument is not stored.
 */
public final class BatteryDetailContent implements Function2 {
    public final int index;
    public final Metrics metrics;

    public BatteryDetailContent(Metrics metrics, int changed, int index) {
        this.index = index;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                // The changed argument has to be an Integer, or the cast throws. getClass throws
                // on null. Its value is never read. The flags passed on come from E0.v_2.D(9)
                // instead.
                E0.u_2 composer2 = (E0.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = E0.v_2.D(9);
                MonitorScreensKt.showBatteryDetail(this.metrics, composer2, changedFlags);
                break;
            }
            default: {
                E0.u_2 composer22 = (E0.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = E0.v_2.D(9);
                MonitorScreensKt.showBatteryDetail(this.metrics, composer22, changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
