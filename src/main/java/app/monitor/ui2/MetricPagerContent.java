/*
 * Renders one page of a horizontal metrics pager. invoke reads the MetricKind stored at the
 * requested page index and builds a container whose spacing adds the constructor paddings to
 * scaled base values. Inside that container it calls one panel function, chosen by the kind's
 * ordinal, with the shared metrics and, for ordinals 0 to 4, uiState.history. It then appends one
 * element sized from uiScaled(28).
 */
package app.monitor.ui2;

import app.monitor.model.Metrics;
import cn.teltefen.mobilemonitor.data.Metrics$Companion;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MetricPagerContent implements Function4 {
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Indexed directly by the page number, so every element read must be a MetricKind, and a page
     * number outside the list throws IndexOutOfBoundsException.
     */
    public final ArrayList pages;
    public final Metrics metrics;
    /**
     * Only its history field is read, and only for ordinals 0 through 4.
     */
    public final UiState uiState;

    public MetricPagerContent(float horizontalPadding, float verticalPadding, ArrayList pages, Metrics metrics, UiState uiState) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.pages = pages;
        this.metrics = metrics;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        i0.x_2 pagerScope = (i0.x_2) scopeArg;
        int page = (Integer) pageArg;
        E0.u_2 composer2 = (E0.u_2) composerArg;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        S0.q_2 arrangement = S0.q_2.a;
        S0.t_2 s0ModifierFillWidth = X.w.o(d0.f0_2.d(arrangement, 1.0F), X.w.l(composer2));
        // The four spacing values are, in order, uiScaled(18)+horizontalPadding, uiScaled(8),
        // uiScaled(18)+horizontalPadding and uiScaled(8)+verticalPadding; if uiScaled returned its
        // input, horizontalPadding 4 and verticalPadding 6 would give 22, 8, 22, 14.
        S0.t_2 s0ModifierS = d0.b_2.s(s0ModifierFillWidth, LayoutSpecs.uiScaled(18, composer2) + this.horizontalPadding, LayoutSpecs.uiScaled(8, composer2), LayoutSpecs.uiScaled(18, composer2) + this.horizontalPadding, LayoutSpecs.uiScaled(8, composer2) + this.verticalPadding);
        d0.t_2 boxScope = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer2, 0);
        int compoundKeyHash = Long.hashCode(composer2.T_3);
        E0.u0_2 composeContextL = composer2.l();
        S0.t_2 s0ModifierC = S0.a_2.c(composer2, s0ModifierS);
        s1.g_2.J.getClass();
        s1.y_2 layoutNodeFactory = s1.f_2.b;
        composer2.c0();
        if (composer2.S_3) {
            composer2.k(layoutNodeFactory);
        } else {
            composer2.m0();
        }
        E0.v_2.B(composer2, boxScope, s1.f_2.e);
        E0.v_2.B(composer2, composeContextL, s1.f_2.d);
        E0.v_2.t(composer2, compoundKeyHash, s1.f_2.f);
        E0.v_2.x(composer2, s1.f_2.g);
        E0.v_2.B(composer2, s0ModifierC, s1.f_2.c);
        // The ordinal, not the constant itself, picks the panel, so reordering MetricKind
        // constants changes which panel each page shows.
        int ordinal = ((MetricKind) this.pages.get(page)).ordinal();
        Metrics metrics = this.metrics;
        UiState uiState = this.uiState;
        // Each branch opens with Z and its own constant and closes with p(false), keeping those
        // calls paired per branch.
        if (ordinal == 0) {
            composer2.Z(1916320563);
            ResourceHistory resourceHistory = uiState.history;
            Metrics$Companion companion = Metrics.Companion;
            MonitorScreensKt.CpuPanel(metrics, resourceHistory, composer2, 8);
            composer2.p(false);
        } else if (ordinal == 1) {
            composer2.Z(1916322803);
            ResourceHistory resourceHistory2 = uiState.history;
            Metrics$Companion companion = Metrics.Companion;
            MonitorScreensKt.MemoryCard(metrics, resourceHistory2, composer2, 8);
            composer2.p(false);
        } else if (ordinal == 2) {
            composer2.Z(1916325043);
            ResourceHistory resourceHistory3 = uiState.history;
            Metrics$Companion companion = Metrics.Companion;
            MonitorScreensKt.renderDeviceDetails(metrics, resourceHistory3, composer2, 8);
            composer2.p(false);
        } else if (ordinal == 3) {
            composer2.Z(1916327283);
            ResourceHistory resourceHistory4 = uiState.history;
            Metrics$Companion companion = Metrics.Companion;
            MonitorScreensKt.NetworkStats(metrics, resourceHistory4, composer2, 8);
            composer2.p(false);
        } else if (ordinal == 4) {
            composer2.Z(1916329556);
            ResourceHistory resourceHistory5 = uiState.history;
            Metrics$Companion companion = Metrics.Companion;
            MonitorScreensKt.showCpuHistory(metrics, resourceHistory5, composer2, 8);
            composer2.p(false);
        } else if (ordinal != 5) {
            composer2.Z(1916318971);
            composer2.p(false);
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            composer2.Z(1916331845);
            Metrics$Companion companion = Metrics.Companion;
            // Unlike the other branches, this panel receives no history.
            MonitorScreensKt.showBatteryDetail(metrics, composer2, 8);
            composer2.p(false);
        }
        d0.b_2.e(composer2, d0.f0_2.g(arrangement, LayoutSpecs.uiScaled(28, composer2)));
        // Pairs with c0 above and is reached only when a panel branch returned normally.
        composer2.p(true);
        return Unit.INSTANCE;
    }
}
