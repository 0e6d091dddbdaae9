/*
 * Function2 that calls MonitorScreensKt.PageIndicator again with the captured index, size and
 * modifier, passing E0.v_2.D(1) as the changed flags.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorRecompose implements Function2 {
    public final int index;
    public final int size;
    public final S0.t_2 modifier;

    public PageIndicatorRecompose(int index, int size, S0.t_2 modifier, int changedBits) {
        this.index = index;
        this.size = size;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.u_2 composer = (E0.u_2) composerArg;
        ((Number) changedArg).intValue();
        app.monitor.ui2.MonitorScreensKt.PageIndicator(this.index, this.size, this.modifier, composer, E0.v_2.D(1));
        return Unit.INSTANCE;
    }
}
