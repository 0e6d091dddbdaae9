/*
 * Content lambda for an adaptive layout's apps section. It emits one full-width column padded by
 * two inset sets, then a label row, a desktop hint when desktop state exists without bridge, an
 * error caption when present, then either the app grid or an empty-list title, and finally an
 * expandable action button. The layout spec from the invoke arguments decides the cutout padding,
 * is passed to the grid's AppsSectionContent and sizes the button. The button click is an
 * ActionButtonClick of kind 0 sharing scope, onClick and the expanded state, kept in a composer
 * slot across recompositions.
 */
package ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.monitor.model.DesktopState;
import app.monitor.ui2.ImageLoader;
import app.monitor.ui2.LayoutSpec;
import app.monitor.ui2.MonitorScreensKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppsLayoutContent implements Function4 {
    public final List apps;
    public final ArrayList runningApps;
    public final DesktopState updateInfo;
    /**
     * Despite its type, this is read for its error value and passed to the grid as the apps state.
     */
    public final ImageLoader errorState;
    public final CoroutineScope scope;
    public final Function1 onClick;
    public final Function2 onItemSelect;
    public final ArrayList pinnedApps;
    public final MutableState expanded;

    public AppsLayoutContent(List apps, ArrayList runningApps, DesktopState updateInfo, ImageLoader errorState, CoroutineScope scope, Function1 onClick, Function2 onItemSelect, ArrayList pinnedApps, MutableState expanded) {
        this.apps = apps;
        this.runningApps = runningApps;
        this.updateInfo = updateInfo;
        this.errorState = errorState;
        this.scope = scope;
        this.onClick = onClick;
        this.onItemSelect = onItemSelect;
        this.pinnedApps = pinnedApps;
        this.expanded = expanded;
    }

    @Override // Function4
    public final Object invoke(Object receiver, Object layoutArg, Object composerArg, Object changedArg) {
        d0.q_2 adaptiveScope = (d0.q_2) receiver;
        LayoutSpec layout = (LayoutSpec) layoutArg;
        E0.u_2 composer = (E0.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(adaptiveScope, "$this$AdaptiveLayout");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // When neither bit of 48 is set, the layout's status is worked out here:
        // composer.f(layout) true adds 32, false adds 16, e.g. changed 6 becomes 38 or 22.
        if ((changed & 48) == 0) {
            changed |= composer.f(layout) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 145 equal exactly 144; e.g.
        // 22 & 145 = 16, so it is true. When R returns false the whole body is replaced by U()
        // below.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            S0.t_2 fillWidth = d0.f0_2.d(S0.q_2.a, 1.0f);
            WeakHashMap insetsCache = d0.q0_2.w;
            d0.a_2 primaryInsetsSource = d0.p_2.f(composer).g;
            int primarySides = d0.b_2.h | 0x10;
            d0.P_2 primaryInsets = new d0.P_2(primaryInsetsSource, primarySides);
            d0.a_2 secondaryInsetsSource = d0.p_2.f(composer).b;
            // With horizontal cutout avoidance the secondary insets use the same sides as the
            // primary ones; otherwise only side flag 16.
            d0.P_2 secondaryInsets = new d0.P_2(secondaryInsetsSource, layout.avoidCutoutHorizontally ? primarySides : 16);
            S0.t_2 paddedModifier = d0.b_2.x(fillWidth, new d0.j0_2(primaryInsets, secondaryInsets));
            d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer, 0);
            int compoundKey = Long.hashCode(composer.T_3);
            E0.u0_2 localMap = composer.l();
            S0.t_2 materialized = S0.a_2.c(composer, paddedModifier);
            s1.g_2.J.getClass();
            s1.y_2 nodeFactory = s1.f_2.b;
            // A new node is created from nodeFactory when composer.S_3 is true, otherwise m0 is
            // used; the setters below then attach policy, locals, key and modifier, and the
            // composer.p(true) near the end closes this node.
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, columnPolicy, s1.f_2.e);
            E0.v_2.B(composer, localMap, s1.f_2.d);
            E0.v_2.t(composer, compoundKey, s1.f_2.f);
            E0.v_2.x(composer, s1.f_2.g);
            E0.v_2.B(composer, materialized, s1.f_2.c);
            // Subtitle is empty when there are no apps, otherwise the running count, e.g. three
            // running apps give "3 个在跑".
            MonitorScreensKt.LabelRow("应用", this.apps.isEmpty() ? "" : this.runningApps.size() + " 个在跑", composer, 6);
            DesktopState status = this.updateInfo;
            // Each branch opens a group with its own key and the shared composer.p(false) after
            // the if closes it, so both branches keep matching group structure.
            if (status == null || status.bridge) {
                composer.Z(966079941);
            } else {
                composer.Z(31163435);
                MonitorScreensKt.showGnomeHint(composer, 0);
            }
            composer.p(false);
            String error = (String) this.errorState.error.getValue();
            if (error == null) {
                composer.Z(966105391);
            } else {
                composer.Z(966105392);
                MonitorScreensKt.CaptionText(error, composer, 0);
            }
            composer.p(false);
            boolean appsEmpty = this.apps.isEmpty();
            Function1 clickHandler = this.onClick;
            ImageLoader appsState = this.errorState;
            // With no apps the title shows only when desktop state exists and bridge is true; a
            // null state shows nothing here, and a false bridge was already covered by the hint
            // above.
            if (appsEmpty) {
                composer.Z(966161750);
                if (status == null || !status.bridge) {
                    composer.Z(966223781);
                } else {
                    composer.Z(31167889);
                    MonitorScreensKt.TitleText("拿不到应用列表", composer, 6);
                }
                // Two closes: the first ends the inner bridge group, the second the empty-list
                // group.
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(966290028);
                // The grid gets weight 1 of the column; AppsSectionContent kind 0 receives the
                // layout, running and pinned lists, apps state, scope and selection callback.
                d0.b_2.a(d0.u_2.a(1.0f), null, M0.l_2.c(-798690674, new AppsSectionContent(layout, this.runningApps, appsState, this.scope, this.onItemSelect, this.pinnedApps), composer), composer, 3072);
                composer.p(false);
            }
            boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
            S0.i_2 buttonAlignment = S0.d_2.X;
            // Button size comes from layout.appIcon, and it takes padding from the primary insets
            // restricted to side flag 32.
            S0.t_2 buttonModifier = d0.b_2.x(d0.f0_2.p(new d0.B_2(buttonAlignment), layout.appIcon), new d0.P_2(d0.p_2.f(composer).g, 32));
            CoroutineScope coroutineScope = this.scope;
            MutableState expandedState = this.expanded;
            // The cached click handler is rebuilt only when scope or onClick changes, or when the
            // slot still holds the Composer.Companion.getEmpty() marker.
            boolean depsChanged = composer.h(coroutineScope) | composer.h(clickHandler);
            Object cachedClick = composer.O();
            if (depsChanged || cachedClick == Composer.Companion.getEmpty()) {
                // This argument order selects kind 0, the toggle-or-collapse behaviour.
                cachedClick = new ActionButtonClick(this.scope, expandedState, clickHandler);
                composer.j0(cachedClick);
            }
            MonitorScreensKt.ExpandableActionButton(0, composer, buttonModifier, (Function0) cachedClick, isExpanded);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
