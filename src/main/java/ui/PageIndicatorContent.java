/*
 * Emits a row of indicator dots sized by the uiScale of the layout spec picked for the box's
 * dimensions. The row node gets bottom padding of 8 times scale and spacing of 4 times scale, then
 * one child node per dot, count in all. The dot at highlightIndex gets size 18 times scale and the
 * active palette color, every other one 10 times scale and the inactive color, all with 2 times
 * scale as the other size. Colors go through U.H_2.a before being applied.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorContent implements Function3 {
    public final int count;
    public final int highlightIndex;

    public PageIndicatorContent(int count, int highlightIndex) {
        this.count = count;
        this.highlightIndex = highlightIndex;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        d0.q_2 boxScope = (d0.q_2) receiver;
        E0.u_2 composer = (E0.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S0.j_2 verticalAlignment = S0.d_2.T;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // e.g. uiScale 1.5 gives 12 bottom padding and 6 spacing between dots.
            float scale = app.monitor.ui2.LayoutSpecs.specForWidth(boxScope.c(), boxScope.b()).uiScale;
            S0.q_2 baseModifier = S0.q_2.a;
            // Only the fourth padding value is non-zero: 8 times scale.
            S0.t_2 paddedModifier = d0.b_2.t(baseModifier, 0.0f, 0.0f, 0.0f, scale * 8, 7);
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.h_2.g(4 * scale), verticalAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T_3);
            E0.u0_2 localMap = composer.l();
            S0.t_2 materialized = S0.a_2.c(composer, paddedModifier);
            s1.g_2.J.getClass();
            s1.y_2 nodeFactory = s1.f_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, rowPolicy, s1.f_2.e);
            E0.v_2.B(composer, localMap, s1.f_2.d);
            E0.v_2.t(composer, compoundKey, s1.f_2.f);
            E0.v_2.x(composer, s1.f_2.g);
            E0.v_2.B(composer, materialized, s1.f_2.c);
            composer.Z(703867814);
            // A count of zero or less leaves the row empty; a highlightIndex outside 0..count-1
            // leaves every dot inactive.
            for (int index = 0; index < this.count; index++) {
                // the highlighted dot is wider and uses the active color
                androidx.compose.runtime.State dotColor = U.H_2.a(index == this.highlightIndex ? app.monitor.ui.Palette.indicatorActive : app.monitor.ui.Palette.indicatorInactive, null, composer, 384, 10);
                // With scale 1.5 the highlighted dot gets 27 and the others 15, each with 3 as the
                // second size; the current value a_3 of the color state is then applied through
                // X.w.e.
                S0.t_2 dotModifier = X.w.e(W0.g_2.b(d0.f0_2.g(d0.f0_2.o(baseModifier, (index == this.highlightIndex ? 18 : 10) * scale), 2 * scale), l0.e_2.a(1)), ((Z0.t_2) dotColor.getValue()).a_3, Z0.z_2.b);
                d0.c0_2 dotPolicy = d0.b0_2.a(d0.h_2.a, verticalAlignment, composer, 0);
                int dotKey = Long.hashCode(composer.T_3);
                E0.u0_2 dotLocalMap = composer.l();
                S0.t_2 dotMaterialized = S0.a_2.c(composer, dotModifier);
                s1.g_2.J.getClass();
                s1.y_2 dotNodeFactory = s1.f_2.b;
                // Each dot is its own child node, opened here and closed by composer.p(true)
                // within the same iteration.
                composer.c0();
                if (composer.S_3) {
                    composer.k(dotNodeFactory);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, dotPolicy, s1.f_2.e);
                E0.v_2.B(composer, dotLocalMap, s1.f_2.d);
                E0.v_2.t(composer, dotKey, s1.f_2.f);
                E0.v_2.x(composer, s1.f_2.g);
                E0.v_2.B(composer, dotMaterialized, s1.f_2.c);
                composer.p(true);
            }
            // Closes the dot loop group first, then the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
