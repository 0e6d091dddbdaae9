/*
 * Sends the captured Metrics and ResourceHistory, together with the composer, to one panel
 * renderer in MonitorScreensKt picked by kind. Kind 0 calls CpuPanel, kinds 1 and 2 call
 * renderDeviceDetails, 3 calls MountPanel, 4 calls MemoryCard, and any other value calls
 * NetworkStats.
 */
package app.monitor.ui2;

import app.monitor.model.Metrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricPanelLambda implements Function2 {
    public final int kind;
    public final Metrics captured1;
    public final ResourceHistory captured2;

    /**
     * The changed constructor argument is not stored; only the two captures and kind are kept.
     */
    public MetricPanelLambda(Metrics captured1, ResourceHistory captured2, int changed, int kind) {
        super();
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // The changed argument of invoke is never read; every branch passes E0.v_2.D(9) instead.
        // Kinds 1 and 2 make the same call.
        switch (this.kind) {
            case 0: {
                MonitorScreensKt.CpuPanel(this.captured1, this.captured2, (E0.u_2) $composer, E0.v_2.D(9));
                return Unit.INSTANCE;
            }
            case 1: {
                MonitorScreensKt.renderDeviceDetails(this.captured1, this.captured2, (E0.u_2) $composer, E0.v_2.D(9));
                return Unit.INSTANCE;
            }
            case 2: {
                MonitorScreensKt.renderDeviceDetails(this.captured1, this.captured2, (E0.u_2) $composer, E0.v_2.D(9));
                return Unit.INSTANCE;
            }
            case 3: {
                MonitorScreensKt.MountPanel(this.captured1, this.captured2, (E0.u_2) $composer, E0.v_2.D(9));
                return Unit.INSTANCE;
            }
            case 4: {
                MonitorScreensKt.MemoryCard(this.captured1, this.captured2, (E0.u_2) $composer, E0.v_2.D(9));
                return Unit.INSTANCE;
            }
            default: {
                MonitorScreensKt.NetworkStats(this.captured1, this.captured2, (E0.u_2) $composer, E0.v_2.D(9));
                return Unit.INSTANCE;
            }
        }
    }
}
