/*
 * Lays out a panel as a lazy list for a given LayoutSpec. invoke adds a side gutter from
 * LayoutSpecs.sideGutter and screenPad to the resolved insets on each side. Those insets combine
 * the outer insets with cutout insets, whose side mask depends on avoidCutoutHorizontally. The
 * list content, a B0.G0_2 over stats, chartData and onLayout, is rebuilt only when one of those
 * three reports a change or O returns the empty marker.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.monitor.model.MihomoInfo;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AdaptiveLayoutPanel implements Function4 {
    public final MihomoInfo stats;
    public final ResourceHistory chartData;
    public final Function1 onLayout;

    public AdaptiveLayoutPanel(MihomoInfo stats, ResourceHistory chartData, Function1 onLayout) {
        this.stats = stats;
        this.chartData = chartData;
        this.onLayout = onLayout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object layoutArg, Object composerArg, Object changedArg) {
        LayoutSpec layoutSpec = (LayoutSpec) layoutArg;
        E0.u_2 composer = (E0.u_2) composerArg;
        int changed = (Integer) changedArg;
        float screenPad = layoutSpec.screenPad;
        // The cutout side mask used when the spec does not ask to avoid the cutout horizontally.
        // Otherwise 0x10 is combined with d0.b_2.h.
        int defaultCutoutSides = 16;
        if ((changed & 0x30) == 0) {
            changed |= composer.f(layoutSpec) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            // The gutter is added on both start and end. For example, a gutter of 40, screenPad 16
            // and a start inset of 0 give start 56.
            float sidePadding = LayoutSpecs.sideGutter(layoutSpec, layoutSpec.listMaxWidth);
            WeakHashMap insetsByView = d0.q0_2.w;
            d0.a_2 outerInsets = d0.p_2.f(composer).g;
            int sides = d0.b_2.h;
            d0.P_2 outerPadding = new d0.P_2(outerInsets, sides | 0x30);
            d0.a_2 cutoutInsets = d0.p_2.f(composer).b;
            int cutoutSides = layoutSpec.avoidCutoutHorizontally ? 0x10 | sides : defaultCutoutSides;
            d0.P_2 cutoutPadding = new d0.P_2(cutoutInsets, cutoutSides);
            d0.I_2 resolvedInsets = d0.b_2.f(new d0.j0_2(outerPadding, cutoutPadding), composer);
            P1.m_2 layoutDirection = (P1.m_2) composer.j(t1.g0_2.n);
            S0.t_2 fillModifier = d0.f0_2.d(S0.q_2.a, 1.0F);
            float horizontalPad = sidePadding + screenPad;
            float start = d0.b_2.h(resolvedInsets, layoutDirection) + horizontalPad;
            float end = d0.b_2.g(resolvedInsets, layoutDirection) + horizontalPad;
            // Unlike the grid layout, the top here comes from the resolved insets' c() plus
            // screenPad.
            float top = resolvedInsets.c() + screenPad;
            float bottom = resolvedInsets.b() + screenPad;
            d0.X_2 contentPadding = new d0.X_2(start, top, end, bottom);
            d0.p_2 topArrangement = d0.h_2.a;
            d0.f_2 spacing = d0.h_2.g(layoutSpec.gridGap);
            MihomoInfo info = stats;
            boolean infoChanged = composer.h(info);
            ResourceHistory history = chartData;
            boolean historyChanged = infoChanged | composer.h(history);
            Function1 callback = onLayout;
            // Reference checks through h for stats and chartData and f for the callback; any one
            // of them being true forces a new list content.
            boolean invalid = historyChanged | composer.f(callback);
            Object listContent = composer.O();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new B0.G0_2(info, history, callback, 3);
                composer.j0(listContent);
            }
            // The list gets the full-width modifier, the gap-based spacing and the combined
            // content padding, with listContent supplying the items.
            j4.g_2.b(6, 490, composer, null, fillModifier, null, null, spacing, contentPadding, null, (Function1) listContent, false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
