/*
 * Draws a mount's usage inside a composable slot: invoke reads the captured MountInfo, turns used
 * over total into a bar fraction, then shows a labelled row with both sizes formatted by
 * formatBytes. The kind field chooses the body; only kind 1 is handled, and any other value throws
 * IllegalStateException.
 */
package B0;

import app.monitor.model.MountInfo;
import app.monitor.ui2.MonitorScreensKt;
import app.monitor.widgets.ChartWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.Dimens;

/**
 * R8-merged composable lambdas with a receiver that capture one value. Kind 1 is a mount row's body: the usage bar
 * and the used / total sizes.
 */
public final class E0_2 implements Function3 {
    public final int kind;
    public final Object captured;

    public E0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                MountInfo mount = (MountInfo) this.captured;
                E0.u_2 composer = (E0.u_2) composerArg;
                // Division happens only when total is positive, so a zero or negative total gives
                // an empty bar instead of NaN or Infinity. The cast makes it a float division:
                // used 30 with total 120 gives 0.25.
                float fraction = mount.total > 0 ? (float) mount.used / mount.total : 0.0F;
                ChartWidgets.progressBar(fraction, Dimens.rowColor, null, 0.0F, false, composer, 0, 28);
                // The value part reads as used, a slash, then total, each passed through the same
                // formatter.
                ChartWidgets.infoRow("\u5df2\u7528", MonitorScreensKt.formatBytes(mount.used) + " / " + MonitorScreensKt.formatBytes(mount.total), null, null, composer, 6, 12);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("E0_2 kind " + this.kind);
        }
    }
}
