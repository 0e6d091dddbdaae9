/*
 * Draws a traffic card from a stats snapshot and its history. Any non-zero kind draws the section
 * frame, titled with the mode in upper case, and passes a kind 0 MetricCardsContent over the same
 * data as its content. Kind 0 draws the download and upload rate lines and a dual chart of the
 * proxy histories. It finishes with a connection-count row and a totals row.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;
import app.monitor.model.MihomoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.Dimens;
import app.monitor.widgets.ChartWidgets;

import java.util.Locale;

public final class MetricCardsContent implements Function3 {
    /**
     * 0 selects the card body; every other value draws the surrounding section.
     */
    public final int kind;
    public final MihomoInfo stats;
    public final ResourceHistory chartData;

    public MetricCardsContent(MihomoInfo stats, ResourceHistory chartData, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.chartData = chartData;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Body of the proxy traffic card: rates, chart and totals.
                    E0.u_2 composer = (E0.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when the masked value is 0x10, which means bit 4 is
                    // set and bit 0 clear; then U is called instead.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        MihomoInfo info = stats;
                        // Both rate lines use text style g from the typography local and differ
                        // only in arrow, value and color.
                        String downRate = "↓ " + MonitorScreensKt.formatBytesPerSecond(info.downBps);
                        E0.k1_2 typographyLocal = g2_2.a;
                        D1.P_2 downStyle = ((f2_2) composer.j(typographyLocal)).g;
                        long downColor = Dimens.downColor;
                        Y1_2.b(downRate, null, downColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, downStyle, composer, 0, 0, 131066);
                        String upRate = "↑ " + MonitorScreensKt.formatBytesPerSecond(info.upBps);
                        D1.P_2 upStyle = ((f2_2) composer.j(typographyLocal)).g;
                        long upColor = Dimens.upColor;
                        Y1_2.b(upRate, null, upColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, upStyle, composer, 0, 0, 131066);
                        // The same gap value is placed before and after the chart.
                        float gap = 8;
                        S0.q_2 emptyModifier = S0.q_2.a;
                        A.L0_2.o(gap, composer, emptyModifier, composer);
                        ResourceHistory history = chartData;
                        // The chart reuses downColor and upColor, so its two series match the rate
                        // lines above it.
                        ChartWidgets.drawDualChart(history.proxyDownHistory, history.proxyUpHistory, downColor, upColor, null, 64,
                                history.getSampleDelayMs(), composer, 196608, 16);
                        A.L0_2.o(gap, composer, emptyModifier, composer);
                        ChartWidgets.drawStatRow("活跃连接", String.valueOf(info.conns), null, null, composer, 6, 12);
                        // Both directions go into one value string, with the down total first and
                        // two spaces before the up total.
                        ChartWidgets.drawStatRow("累计",
                                "↓" + MonitorScreensKt.formatBytes(info.downTotal) + "  ↑" + MonitorScreensKt.formatBytes(info.upTotal),
                                null, null, composer, 6, 12);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Grid item wrapping the proxy traffic card.
                    E0.u_2 composer = (E0.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        long downColor = Dimens.downColor;
                        MihomoInfo info = stats;
                        // Locale.ROOT makes the upper-casing independent of the device's language
                        // rules.
                        String mode = info.mode.toUpperCase(Locale.ROOT);
                        // The kind 0 content is wrapped by M0.l_2.c, so the frame and its body
                        // share the same stats and chartData.
                        ChartWidgets.drawSection("代理流量", downColor, null, mode, null,
                                M0.l_2.c(1327368313, new MetricCardsContent(info, chartData, 0), composer), composer, 196614, 20);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
