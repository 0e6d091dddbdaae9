/*
 * Renders a battery card inside a MetricCard scope: the charge percentage in the given color, a
 * bar in the same color, then up to three optional rows. The power, time and health rows each
 * appear only when BattInfo has a non-null value. The power and time labels switch between
 * charging and discharging wording depending on status.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;

import app.monitor.model.BattInfo;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.widgets.ChartWidgets;

public final class PowerStatsCard implements Function3 {
    public final BattInfo healthInfo;
    public final long color;
    public final float barFraction;

    public PowerStatsCard(BattInfo healthInfo, long color, float barFraction) {
        this.healthInfo = healthInfo;
        this.color = color;
        this.barFraction = barFraction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        d0.u_2 MetricCard = (d0.u_2) scopeObj;
        E0.u_2 composer = (E0.u_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(MetricCard, "$this$MetricCard");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            BattInfo info = this.healthInfo;
            int pct = info.pct;
            String status = info.status;
            String pctText = pct + "%";
            D1.P_2 style = ((f2_2) composer.j(g2_2.a)).c;
            long color = this.color;
            Y1_2.b(pctText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            float dynD = LayoutSpecs.uiScaled(8, composer);
            S0.q_2 arrangement = S0.q_2.a;
            d0.b_2.e(composer, d0.f0_2.g(arrangement, dynD));
            // barFraction is on a 0–100 scale, so 87 gives a 0.87 bar.
            float fraction = this.barFraction / 100.0F;
            float px10 = 10;
            ChartWidgets.progressBar(fraction, color, null, px10, false, composer, 27648, 4);
            A.L0_2.o(px10, composer, arrangement, composer);
            Number powerW = info.powerW;
            if (powerW == null) {
                composer.Z(-388204357);
                composer.p(false);
            } else {
                composer.Z(-388204356);
                double doubleValue = powerW.doubleValue();
                // Exact, case-sensitive match: any other status, null included, picks the
                // discharging label.
                String label = Intrinsics.areEqual(status, "Charging") ? "\u5145\u7535\u529f\u7387" : "\u653e\u7535\u529f\u7387";
                // Locale.US keeps a dot as the decimal separator whatever the device locale; 3.456
                // is shown as "3.5 W".
                String valueText = String.format(Locale.US, "%.1f W", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                ChartWidgets.infoRow(label, valueText, null, null, composer, 0, 12);
                composer.p(false);
            }
            Number secsLeft = info.secsLeft;
            if (secsLeft == null) {
                composer.Z(-388019659);
                composer.p(false);
            } else {
                composer.Z(-388019658);
                long longValue = secsLeft.longValue();
                // The same status test picks the time-to-full label when charging and the
                // remaining-time label otherwise; the seconds are formatted by formatUptime.
                String label2 = Intrinsics.areEqual(status, "Charging") ? "\u5145\u6ee1\u8fd8\u9700" : "\u5269\u4f59\u65f6\u95f4";
                String formatted = MonitorScreensKt.formatUptime(longValue);
                ChartWidgets.infoRow(label2, formatted, null, null, composer, 0, 12);
                composer.p(false);
            }
            Number healthPct = info.healthPct;
            // Unlike the two blocks above, both branches share the single p(false) after the if,
            // which closes whichever Z call was made.
            if (healthPct == null) {
                composer.Z(-387892063);
            } else {
                composer.Z(-387892062);
                // intValue truncates healthPct, so 91.7 is shown as "91%".
                ChartWidgets.infoRow("\u5065\u5eb7\u5ea6", healthPct.intValue() + "%", null, null, composer, 6, 12);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
