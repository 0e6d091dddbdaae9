/*
 * Renders a memory card inside a MetricCard scope: a used/total byte line, a usage bar and a
 * history chart in the accent color, then rows labelled 可用 and 缓存 for available and cached bytes.
 * A swap row and a swap bar follow only when swapTotal is positive. Figures come from the MemInfo
 * snapshot; the history series and sample delay come from the ResourceHistory.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;

import app.monitor.model.MemInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Dimens;
import app.monitor.widgets.ChartWidgets;

public final class BatteryMetricCard implements Function3 {
    public final MemInfo stats;
    public final float barFraction;
    public final ResourceHistory gauge;
    public final float barPercent;

    public BatteryMetricCard(MemInfo stats, float barFraction, ResourceHistory gauge, float barPercent) {
        this.stats = stats;
        this.barFraction = barFraction;
        this.gauge = gauge;
        this.barPercent = barPercent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        d0.u_2 MetricCard = (d0.u_2) scopeObj;
        E0.u_2 composer = (E0.u_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(MetricCard, "$this$MetricCard");
        // The low bits of changed decide the second argument: only when changed & 0x11 equals 16
        // is it false, and then U is called instead of drawing.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            MemInfo memInfo = this.stats;
            long used = memInfo.used;
            long swapTotal = memInfo.swapTotal;
            Y1_2.b(MonitorScreensKt.formatBytes(used) + " / " + MonitorScreensKt.formatBytes(memInfo.total), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((f2_2) composer.j(g2_2.a)).f, composer, 0, 0, 131070);
            float gap = 8;
            float dynD = LayoutSpecs.uiScaled(gap, composer);
            S0.q_2 arrangement = S0.q_2.a;
            d0.b_2.e(composer, d0.f0_2.g(arrangement, dynD));
            // barFraction is on a 0–100 scale; dividing by 100 gives the bar fraction, so 62.5
            // becomes 0.625.
            float memFraction = this.barFraction / 100.0F;
            long dynColor = Dimens.accentColor;
            ChartWidgets.progressBar(memFraction, dynColor, null, 0.0F, false, composer, 0, 28);
            A.L0_2.o(10, composer, arrangement, composer);
            ResourceHistory config = this.gauge;
            ChartWidgets.historyChart(config.memHistory, dynColor, null, 100.0F, 34, config.getSampleDelayMs(), composer, 27648, 4);
            A.L0_2.o(gap, composer, arrangement, composer);
            ChartWidgets.infoRow("\u53ef\u7528", MonitorScreensKt.formatBytes(memInfo.avail), null, null, composer, 6, 12);
            ChartWidgets.infoRow("\u7f13\u5b58", MonitorScreensKt.formatBytes(memInfo.cached), null, null, composer, 6, 12);
            // Each branch calls Z with its own key and closes with p(false), keeping the calls
            // balanced whichever branch runs; with no swap nothing is drawn between them.
            if (swapTotal > 0) {
                composer.Z(-1178256441);
                d0.b_2.e(composer, d0.f0_2.g(arrangement, LayoutSpecs.uiScaled(gap, composer)));
                ChartWidgets.infoRow("Swap", MonitorScreensKt.formatBytes(memInfo.swapUsed) + " / " + MonitorScreensKt.formatBytes(swapTotal), null, null, composer, 6, 12);
                d0.b_2.e(composer, d0.f0_2.g(arrangement, LayoutSpecs.uiScaled(4, composer)));
                // barPercent is also a 0–100 value, so 40 gives a 0.4 swap bar.
                float swapFraction = this.barPercent / 100.0F;
                ChartWidgets.progressBar(swapFraction, Z0.t_2.b(0.75F, dynColor), null, 5, false, composer, 3072, 20);
                composer.p(false);
            } else {
                composer.Z(-1177978712);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
