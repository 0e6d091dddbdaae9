/*
 * Holds two unrelated content lambdas chosen by kind, storing their captured values in Object
 * fields that each branch casts back. Kind 0, built with a LayoutSpec, derives a column count from
 * the available width and passes it with a cached MultiContentLambda over running and pinned apps
 * to C.k_2.d. Kind 1, built with a list of menu options, emits one item per option with a cached
 * MenuOptionClick, an extra element from B0.V0_2.c when options exist, then a footer item whose
 * cached click wraps the footer callback and the expanded state.
 */
package ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import app.monitor.ui2.ImageLoader;
import app.monitor.ui2.LayoutSpec;
import app.monitor.ui2.MonitorScreensKt;
import app.monitor.ui2.MultiContentLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppsSectionContent implements Function3 {
    /**
     * Selects the branch in invoke; the fields below mean different things per kind.
     */
    public final int kind;
    /**
     * Kind 0: layout spec; kind 1: option list.
     */
    public final Object items;
    /**
     * Kind 0: running apps; kind 1: footer click.
     */
    public final Object callback;
    /**
     * Kind 0: pinned apps; kind 1: menu context.
     */
    public final Object state;
    /**
     * Kind 0: apps state; kind 1: option click callback.
     */
    public final Object errorState;
    /**
     * Kind 0: coroutine scope; kind 1: selection state.
     */
    public final Object scope;
    /**
     * Kind 0: selection callback; kind 1: expanded state.
     */
    public final Object onSelect;

    public AppsSectionContent(LayoutSpec layout, ArrayList runningApps, ImageLoader appsState, CoroutineScope scope, Function2 onSelect, ArrayList pinnedApps) {
        this.kind = 0;
        this.items = layout;
        this.callback = runningApps;
        this.errorState = appsState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.state = pinnedApps;
    }

    public AppsSectionContent(List options, Function0 onFooterClick, MenuContext context, Function1 onOptionClick, MutableState selectionState, MutableState expandedState) {
        this.kind = 1;
        this.items = options;
        this.callback = onFooterClick;
        this.state = context;
        this.errorState = onOptionClick;
        this.scope = selectionState;
        this.onSelect = expandedState;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                d0.q_2 boxScope = (d0.q_2) receiver;
                E0.u_2 gridComposer = (E0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Bit 4 or 2 records the result of composer.f(boxScope), e.g. changed 0 becomes 4
                // or 2.
                if ((changed & 6) == 0) {
                    changed |= gridComposer.f(boxScope) ? 4 : 2;
                }
                // Column example: width 500, appCellMin 90 and appMaxCols 6 give (500 - 24) / 90 =
                // 5.29, truncated to 5 and kept in 2..6; width 150 gives 1, raised to 2. coerceIn
                // throws if appMaxCols is below 2.
                if (gridComposer.R(changed & 1, (changed & 19) != 18)) {
                    // column count from the available width, at least two
                    int columns = RangesKt.coerceIn((int) ((boxScope.c() - 24) / ((LayoutSpec) this.items).appCellMin), 2, ((LayoutSpec) this.items).appMaxCols);
                    // Vertical padding is a fixed 4; horizontal padding is 12 passed through
                    // LayoutSpecs.uiScaled.
                    float verticalPadding = 4;
                    float horizontalPadding = app.monitor.ui2.LayoutSpecs.uiScaled(12, gridComposer);
                    d0.X_2 contentPadding = new d0.X_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    S0.t_2 fillWidth = d0.f0_2.d(S0.q_2.a, 1.0f);
                    // The grid content is rebuilt when any of the five captured values changes, or
                    // when the slot still holds the Composer.Companion.getEmpty() marker.
                    boolean depsChanged = gridComposer.h((ArrayList) this.callback) | gridComposer.f((ImageLoader) this.errorState) | gridComposer.h((CoroutineScope) this.scope) | gridComposer.h((Function2) this.onSelect) | gridComposer.h((ArrayList) this.state);
                    Object cachedContent = gridComposer.O();
                    if (depsChanged || cachedContent == Composer.Companion.getEmpty()) {
                        // Running apps are passed before pinned apps, the reverse of how this
                        // class stores them in callback and state.
                        Object gridContent = new MultiContentLambda((ArrayList) this.callback, (ArrayList) this.state, (ImageLoader) this.errorState, (CoroutineScope) this.scope, (Function2) this.onSelect, 0);
                        gridComposer.j0(gridContent);
                        cachedContent = gridContent;
                    }
                    // The column count goes in wrapped in g0.b_2, and the cached content is the
                    // last lambda argument.
                    C.k_2.d(new g0.b_2(columns), fillWidth, null, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) cachedContent, gridComposer, 48, 1012);
                } else {
                    gridComposer.U();
                }
                break;
            default:
                d0.u_2 menuScope = (d0.u_2) receiver;
                E0.u_2 menuComposer = (E0.u_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The second argument is false only when bit 16 is set and bit 1 clear, e.g. 16
                // gives false and 17 gives true.
                if (menuComposer.R(menuChanged & 1, (menuChanged & 17) != 16)) {
                    menuComposer.Z(-509162959);
                    // All options share one group opened with key -509162959 and closed after the
                    // loop; each iteration reads its own slot for the cached click.
                    for (model.MenuOption option : (List<model.MenuOption>) this.items) {
                        // The option content reads the selection state held in scope, while the
                        // click below gets the expanded state held in onSelect.
                        M0.f_2 optionContent = M0.l_2.c(1970118915, new widgets.MenuOptionContent(option, (MenuContext) this.state, (MutableState) this.scope, 5), menuComposer);
                        // Only option, context and option callback are compared; a new selection
                        // or expanded state object does not rebuild the click.
                        boolean optionChanged = menuComposer.f(option) | menuComposer.h((MenuContext) this.state) | menuComposer.f((Function1) this.errorState);
                        Object cachedClick = menuComposer.O();
                        if (optionChanged || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new MenuOptionClick(option, (MenuContext) this.state, (Function1) this.errorState, (MutableState) this.onSelect, 0);
                            menuComposer.j0(cachedClick);
                        }
                        B0.s_2.b(optionContent, (Function0) cachedClick, null, false, null, null, menuComposer, 6);
                    }
                    menuComposer.p(false);
                    // Placed between the options and the footer only when there is at least one
                    // option.
                    if (!((List) this.items).isEmpty()) {
                        menuComposer.Z(-509092712);
                        B0.V0_2.c(null, 0.0f, 0L, menuComposer, 0);
                    } else {
                        menuComposer.Z(1398013373);
                    }
                    menuComposer.p(false);
                    M0.f_2 footerLabel = MonitorScreensKt.getMenuFooterLabel();
                    boolean callbackChanged = menuComposer.f((Function0) this.callback);
                    Object cachedFooterClick = menuComposer.O();
                    if (callbackChanged || cachedFooterClick == Composer.Companion.getEmpty()) {
                        // E0.f0_2 with tag 3 wraps the footer callback and expanded state; its
                        // rebuild depends on the callback alone.
                        cachedFooterClick = new E0.f0_2(3, (Function0) this.callback, (MutableState) this.onSelect);
                        menuComposer.j0(cachedFooterClick);
                    }
                    B0.s_2.b(footerLabel, (Function0) cachedFooterClick, null, false, null, null, menuComposer, 6);
                } else {
                    menuComposer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
