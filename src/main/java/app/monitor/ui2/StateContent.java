/*
 * Fills an adaptive layout slot with device status. When composer2.R returns true, it opens a
 * container, calls showDeviceStatusCard with the stored state and callbacks, then calls
 * showConnectionStatus, and closes the container. Otherwise it calls U and emits nothing. The
 * LayoutSpec argument is null-checked but otherwise unused.
 */
package app.monitor.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StateContent implements Function4 {
    public final UiState state;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final List windows;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onSelectTab;

    /**
     * Parameter order differs from field order: onSelect comes before onRefresh, so positional
     * callers must keep that order.
     */
    public StateContent(UiState state, Function0 onConnect, Function0 onDisconnect, List windows, Function1 onSelect, Function0 onRefresh, Function1 onSelectTab) {
        this.state = state;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.windows = windows;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object layoutArg, Object composerArg, Object changedArg) {
        d0.q_2 adaptiveLayoutScope = (d0.q_2) scopeArg;
        LayoutSpec adaptiveSpec = (LayoutSpec) layoutArg;
        E0.u_2 composer2 = (E0.u_2) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(adaptiveLayoutScope, "$this$AdaptiveLayout");
        Intrinsics.checkNotNullParameter(adaptiveSpec, "$unused$var$");
        // R receives bit 0 of changedFlags and whether bits 0x81 differ from 128; for changedFlags
        // 128 that second value is false, while for 0 or 129 it is true.
        if (composer2.R(changedFlags & 1, (changedFlags & 0x81) != 128)) {
            S0.t_2 s0ModifierFillWidth = d0.f0_2.d(S0.q_2.a, 1.0F);
            d0.t_2 boxScope = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer2, 0);
            int compoundKeyHash = Long.hashCode(composer2.T_3);
            E0.u0_2 composeContextL = composer2.l();
            S0.t_2 s0ModifierC = S0.a_2.c(composer2, s0ModifierFillWidth);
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
            UiState uiState = this.state;
            // The fourth argument is always null and the trailing 0 and 8 are constants; windows
            // and all callbacks are forwarded as stored.
            MonitorScreensKt.showDeviceStatusCard(uiState, this.onConnect, this.onDisconnect, null, this.windows, this.onSelect, this.onRefresh, this.onSelectTab, composer2, 0, 8);
            MonitorScreensKt.showConnectionStatus(uiState, composer2, 0);
            // Pairs with c0 above and runs only on the path where R returned true.
            composer2.p(true);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
