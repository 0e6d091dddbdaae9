/*
 * Lays out the scrolling list of items inside a constraints box. It picks a text size factor from
 * the layout size class and derives the selected index from the items and state, scrolling to it
 * when the index changes. It computes top and bottom padding from the box height, adds an
 * edge-gradient drawer, and hands a TabListContent builder plus the scroll state to j4.g_2.b. Each
 * derived object is stored through the composer with j0 and rebuilt only when the checks made just
 * before it report a change.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.agent.net.MappingFunction;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabBoxWithConstraintsLambda implements Function3 {
    public final boolean scrollable;
    public final ArrayList items;
    public final androidx.compose.runtime.State state;
    public final long startColor;
    public final long endColor;
    public final int selectedTab;
    public final boolean enabled;

    public TabBoxWithConstraintsLambda(
        boolean scrollable,
        ArrayList items,
        androidx.compose.runtime.State state,
        long startColor,
        long endColor,
        int selectedTab,
        boolean enabled
    ) {
        this.scrollable = scrollable;
        this.items = items;
        this.state = state;
        this.startColor = startColor;
        this.endColor = endColor;
        this.selectedTab = selectedTab;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object boxConstraints, Object composer, Object variations) {
        d0.q_2 constraints = (d0.q_2) boxConstraints;
        E0.u_2 block = (E0.u_2) composer;
        int scopeKey = ((Number) variations).intValue();

        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");

        if ((scopeKey & 0x6) == 0) {
            scopeKey |= block.f(constraints) ? 4 : 2;
        }

        if (!block.R(scopeKey & 1, (scopeKey & 0x13) != 18)) {
            block.U();
        } else {
            f0.w scrollState = f0.y_2.a(block);
            boolean expanded = ((LayoutSpec) block.j(LayoutSpecs.LocalLayoutSpec)).sizeClass == SizeClass.Expanded;

            boolean isScrollable = this.scrollable;
            // The factor is 2.5 only for an expanded layout that is not scrollable; every other
            // combination, a scrollable expanded one included, uses 1.75.
            float adaptiveSize = (expanded && !isScrollable) ? 2.5F : 1.75F;

            D1.P_2 tabTypography = MonitorScreensKt.lyricTextStyle(adaptiveSize, block);
            ArrayList tabItems = this.items;
            E0.u_2 frameCache = block;

            // The two checks are joined with a non-short-circuit |, so both run on every pass even
            // when the first already reports a change.
            boolean inputsChanged = frameCache.f(tabItems) | frameCache.f(this.state);
            Object tabSelectionProxy = frameCache.O();
            Object keyTag = Composer.Companion.getEmpty();

            // The selection state is rebuilt when the items or the state changed, or when the
            // stored value is the empty marker; otherwise the earlier object from O is reused.
            if (inputsChanged || tabSelectionProxy == keyTag) {
                tabSelectionProxy = E0.v_2.o(new E0.f0_2(5, tabItems, this.state));
                frameCache.j0(tabSelectionProxy);
            }

            androidx.compose.runtime.State tabSelectionState = (androidx.compose.runtime.State) tabSelectionProxy;
            int rawActiveIndex = ((Number) tabSelectionState.getValue()).intValue();
            // A negative index such as -1 is clamped to 0, so the scroll callback is built with
            // row 0 rather than a negative position.
            int activeIndex = rawActiveIndex < 0 ? 0 : rawActiveIndex;
            Integer selectedIndexKey = activeIndex;

            boolean listChanged = frameCache.f(scrollState) | frameCache.d(activeIndex);
            Object autoScrollCallback = frameCache.O();

            // The scroll callback is rebuilt when the scroll state or the clamped index changed,
            // so a new selection yields a new DispatchCoroutine aimed at that row.
            if (listChanged || autoScrollCallback == keyTag) {
                autoScrollCallback = new DispatchCoroutine(scrollState, activeIndex, null);
                frameCache.j0(autoScrollCallback);
            }

            E0.v_2.f(selectedIndexKey, tabItems, (Function2) autoScrollCallback, frameCache);

            float measuredHeight = ((P1.c_2) frameCache.j(t1.g0_2.h)).H(tabTypography.b.c);
            // The row value is the style measure read through H plus 8; for example, a measure of
            // 30 gives 38, which is later passed to TabIndicatorDrawer.
            float rowVerticalPadding = measuredHeight + 8;
            float topPadding;

            // For a scrollable list, or when P1.f_2.a of the box height and five rows returns zero
            // or less, the top padding is the smaller of 30% of the height and half a row. For
            // example, a height of 150 with rows of 38 compares 45 with 19 and uses 19. Otherwise
            // the padding is 30% of the height, so 600 gives 180.
            if (isScrollable || P1.f_2.a(constraints.b(), 5 * rowVerticalPadding) <= 0) {
                P1.f_2 upperBound = new P1.f_2(0.3F * constraints.b());
                P1.f_2 lowerBound = new P1.f_2(0.5F * rowVerticalPadding);
                P1.f_2 boundedHeight = upperBound.compareTo(lowerBound) > 0 ? lowerBound : upperBound;

                topPadding = boundedHeight.K;
            } else {
                topPadding = 0.3F * constraints.b();
            }

            float top = topPadding;
            // The side padding is 0, the top uses the value just computed, and the bottom is 55%
            // of the box height; for example, a height of 600 gives 330.
            d0.X_2 stateSensitiveHandle = d0.b_2.d(0.0F, top, 0.0F, 0.55F * constraints.b(), 5);
            d0.f_2 horizontalMetadata = d0.h_2.g(2);

            S0.t_2 rowAnchor = d0.f0_2.d(S0.q_2.a, 1.0F);

            Object layerBlock = frameCache.O();

            // The layer function takes no inputs, so it is created only when nothing is stored yet
            // and is reused after that.
            if (layerBlock == keyTag) {
                layerBlock = new MappingFunction(9);
                frameCache.j0(layerBlock);
            }

            S0.t_2 layeredAnchor = Z0.z_2.o(rowAnchor, (Function1) layerBlock);

            boolean heightChanged = frameCache.c(rowVerticalPadding);
            Object visualSketch = frameCache.O();

            // The edge drawer depends only on the row value, so a different text size leads to a
            // new TabIndicatorDrawer.
            if (heightChanged || visualSketch == keyTag) {
                visualSketch = (Function1) new TabIndicatorDrawer(rowVerticalPadding);
                frameCache.j0(visualSketch);
            }

            S0.t_2 styledAnchor = W0.g_2.f(layeredAnchor, (Function1) visualSketch);
            boolean stateChanged = frameCache.h(tabItems) | frameCache.f(tabSelectionState);
            long beginGradient = this.startColor;
            stateChanged |= frameCache.e(beginGradient);
            long endGradient = this.endColor;
            stateChanged |= frameCache.e(endGradient);

            int tabIndexRef = this.selectedTab;
            // The list builder is rebuilt if the items, selection state, either color, selected
            // tab, typography or enabled flag changed. The | joins keep every check running on
            // each pass.
            boolean fullDependencyChanged = stateChanged | frameCache.d(tabIndexRef) | frameCache.f(tabTypography);
            boolean isControlEnabled = this.enabled;
            fullDependencyChanged |= frameCache.g(isControlEnabled);

            Object itemReducer = frameCache.O();

            if (fullDependencyChanged || itemReducer == keyTag) {
                // selectedTab fills the lineLimit slot of TabListContent, and enabled fills its
                // showSubtitle slot.
                TabListContent lazyColumnGraph = new TabListContent(
                    tabItems,
                    beginGradient,
                    endGradient,
                    tabSelectionState,
                    tabIndexRef,
                    tabTypography,
                    isControlEnabled
                );

                frameCache.j0(lazyColumnGraph);
                itemReducer = lazyColumnGraph;
            }

            Function1 lazyColumnBuilder = (Function1) itemReducer;

            j4.g_2.b(
                24576,
                488,
                frameCache,
                null,
                styledAnchor,
                null,
                null,
                horizontalMetadata,
                stateSensitiveHandle,
                scrollState,
                lazyColumnBuilder,
                false
            );
        }

        return Unit.INSTANCE;
    }


}
