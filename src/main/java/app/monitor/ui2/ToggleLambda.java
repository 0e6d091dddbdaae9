/*
 * Holds arguments for one of two composer callbacks, chosen by which constructor was used. The
 * modifier constructor sets variant 0, which calls ExpandableActionButton, and the icon
 * constructor sets variant 1, which calls drawTintedIcon. target holds the modifier or the icon,
 * and invoke casts it back according to variant.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object target;
    public final Function0 onClick;

    /**
     * Callers must match this parameter order: changedFlags comes first and enabled last, unlike
     * the icon constructor below.
     */
    public ToggleLambda(int changedFlags, S0.t_2 modifier, Function0 onClick, boolean enabled) {
        variant = 0;
        this.enabled = enabled;
        target = modifier;
        this.onClick = onClick;
    }

    public ToggleLambda(f1.f_2 icon, boolean enabled, Function0 onClick, int changedFlags) {
        variant = 1;
        target = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    S0.t_2 modifier = (S0.t_2) target;
                    E0.u_2 composerImpl = (E0.u_2) composer;
                    ((Integer) changed).getClass();
                    // ExpandableActionButton takes the flags first and the enabled flag last, so
                    // its argument order differs from drawTintedIcon's. Both branches pass
                    // E0.v_2.D(1) as the flags and never read the Integer's value.
                    MonitorScreensKt.ExpandableActionButton(E0.v_2.D(1), composerImpl, modifier, onClick, enabled);
                    break;
                }
            default:
                {
                    f1.f_2 icon = (f1.f_2) target;
                    E0.u_2 composerImpl = (E0.u_2) composer;
                    ((Integer) changed).getClass();
                    int flags = E0.v_2.D(1);
                    PlayerCommons.drawTintedIcon(icon, enabled, onClick, composerImpl, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
