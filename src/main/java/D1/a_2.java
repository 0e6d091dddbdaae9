/*
 * Composable text bodies, picked by kind. Kind 9 formats the captured MediaState's lengthMs with
 * formatTime and draws it in the secondary text colour. Kinds 5 and 6 draw a percentage from the
 * captured value. Both read their text style from the composer before drawing, and any other kind
 * throws IllegalStateException.
 */
package D1;

import app.monitor.model.MediaState;
import app.monitor.ui.Palette;
import app.monitor.ui2.PlayerCommons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas of the app that capture one value. Kind 9 shows a track's length; kinds 5 and 6 the CPU and GPU gauges' percentage.
 */
public final class a_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 9: {
                E0.u_2 composer = (E0.u_2) composerArg;
                int changed = (Integer) changedArg;
                // The text is drawn only when composer.R returns true for these flags; otherwise
                // composer.U runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String text = PlayerCommons.formatTime(((MediaState) this.captured).lengthMs);
                    P_2 style = ((B0.f2_2) composer.j(B0.g2_2.a)).l;
                    B0.Y1_2.b(text, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5:
            case 6: {
                // The centre of the CPU (5, captures CpuInfo) and GPU (6, captures the usage or null) gauges.
                E0.u_2 composer = (E0.u_2) composerArg;
                // Unlike kind 9, this branch reads no flags and always draws. A CpuInfo gives its
                // usage and null gives a fixed placeholder. Any other value must be a Number, or
                // the cast throws.
                Object captured = this.captured;
                String text = captured instanceof app.monitor.model.CpuInfo ? app.monitor.ui2.MonitorScreensKt.formatPercent(((app.monitor.model.CpuInfo) captured).usage)
                        : captured == null ? "\u2014" : app.monitor.ui2.MonitorScreensKt.formatPercent(((Number) captured).doubleValue());
                B0.Y1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((B0.f2_2) composer.j(B0.g2_2.a)).c, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
