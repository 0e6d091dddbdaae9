/*
 * Draws a fixed string through one of four text composables chosen by kind: 0 uses TitleText, 1
 * CaptionText, 2 showUppercaseLabel, and any other value Y1_2.b. The first constructor does not
 * use its slot argument. The one-argument constructor selects the Y1_2.b form.
 */
package app.monitor.ui2;

import B0.Y1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContentRenderer implements Function2 {
    public final int kind;
    public final String text;
    public StaticContentRenderer(int slot, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
    public StaticContentRenderer(String text) {
        this.kind = 3;
        this.text = text;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                E0.u_2 $composer = (E0.u_2)composerArg;
                ((Number)changedArg).intValue();
                // Kinds 0 and 2 forward E0.v_2.D(7), and kind 1 forwards E0.v_2.D(1). These values
                // are fixed whatever mask the caller passes.
                final int $changed = E0.v_2.D(7);
                MonitorScreensKt.TitleText(text, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                E0.u_2 $composer = (E0.u_2)composerArg;
                ((Number)changedArg).intValue();
                final int $changed = E0.v_2.D(1);
                MonitorScreensKt.CaptionText(text, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                E0.u_2 $composer = (E0.u_2)composerArg;
                ((Number)changedArg).intValue();
                final int $changed = E0.v_2.D(7);
                MonitorScreensKt.showUppercaseLabel(text, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                E0.u_2 $composer = (E0.u_2)composerArg;
                // Unlike the other branches, this one casts and uses the incoming mask, which must
                // be an Integer.
                int $changed = (int)changedArg;
                // R gets bit 0 of the mask and a check that the low two bits are not 2. When R
                // returns false, U runs and nothing is drawn.
                if (!$composer.R($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.U();
                }
                else {
                    // Only the text is supplied. Every other argument is null, zero or false,
                    // apart from the fixed trailing mask values.
                    Y1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
