/*
 * Lays out the sorted items in a grid inside a BoxWithConstraints scope, with a column count
 * derived from the available width. Spacing and padding come from the LayoutSpec and from
 * composer-scaled sizes. The item callback is built from the map, expanded flag, loader, scope and
 * listener, and is passed with them to C.k_2.d.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryBoxContent implements Function3 {
    public final LayoutSpec sizeSpec;
    public final TreeMap sortedItems;
    public final boolean expanded;
    public final ImageLoader model;
    public final CoroutineScope scope;
    public final Function2 listener;

    public BatteryBoxContent(LayoutSpec sizeSpec, TreeMap sortedItems, boolean expanded, ImageLoader model, CoroutineScope scope, Function2 listener) {
        this.sizeSpec = sizeSpec;
        this.sortedItems = sortedItems;
        this.expanded = expanded;
        this.model = model;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        d0.q_2 BoxWithConstraints = (d0.q_2) scopeObj;
        E0.u_2 composer = (E0.u_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are unset, they are filled with 4 or 2 depending on
        // composer.f(BoxWithConstraints).
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Example: changed of 18 gives changed & 0x13 equal to 18, so the second argument is
        // false; any other combination of those bits makes it true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Example: c() of 360 leaves 328, and a winTileMin of 100 gives 3 columns, lowered to
            // winMaxCols if that is smaller; a width under one tile gives 0, raised to 1. coerceIn
            // throws if winMaxCols is below 1.
            float maxWidth = BoxWithConstraints.c() - 32;
            LayoutSpec spec = this.sizeSpec;
            float cellWidth = spec.winTileMin;
            float spacing = spec.gridGap;
            // as many columns as fit the width, kept between 1 and the spec's maximum
            int columns = RangesKt.coerceIn((int) (maxWidth / cellWidth), 1, spec.winMaxCols);
            WeakHashMap windowCache = d0.q0_2.w;
            d0.a_2 typography = d0.p_2.f(composer).g;
            float bottomPadding = d0.b_2.f(new d0.P_2(typography, 32), composer).b();
            g0.b_2 cells = new g0.b_2(columns);
            float pad = 16;
            d0.X_2 padding = d0.b_2.d(LayoutSpecs.uiScaled(pad, composer), 0.0F, LayoutSpecs.uiScaled(pad, composer), LayoutSpecs.uiScaled(28, composer) + bottomPadding, 2);
            d0.f_2 horizontal = d0.h_2.g(spacing);
            d0.f_2 vertical = d0.h_2.g(spacing);
            S0.t_2 modifier = d0.f0_2.d(S0.q_2.a, 1.0F);
            TreeMap map = this.sortedItems;
            boolean mapChanged = composer.h(map);
            boolean expandedValue = this.expanded;
            // Uses | instead of || so each of the five change checks runs on every pass, even
            // after an earlier one returned true.
            boolean expandedChanged = mapChanged | composer.g(expandedValue);
            ImageLoader loader = this.model;
            boolean loaderChanged = expandedChanged | composer.f(loader);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = loaderChanged | composer.h(coroutineScope);
            Function2 handler = this.listener;
            boolean handlerChanged = scopeChanged | composer.h(handler);
            Object callback = composer.O();
            // The callback is rebuilt only when some input changed or the slot read by O is still
            // empty; otherwise the stored object is reused.
            if (handlerChanged || callback == Composer.Companion.getEmpty()) {
                B0.r0_2 sort = new B0.r0_2(map, expandedValue, loader, coroutineScope, handler);
                composer.j0(sort);
                callback = sort;
            }
            C.k_2.d(cells, modifier, null, padding, vertical, horizontal, null, false, null, (Function1) callback, composer, 48, 916);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
