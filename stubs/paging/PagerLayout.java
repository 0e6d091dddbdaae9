// Stand-in for androidx.compose.foundation.pager.PagerKt under an invented name: show = HorizontalPager(state, modifier, .., pageContent). The plain views cannot swipe, so the pager is a column: a row of page tabs ("Page 1", "Page 2", ...; a tap goes to that page), then the current page.
package paging;

import androidx.compose.runtime.Composer;
import progress.ProgressState;

public final class PagerLayout {
    private static final int PAGER_KEY = -1549423213, TABS_KEY = 1211092478, PAGE_KEY = 2060398717;

    /**
     * contentPadding, pageSize, pageSpacing, verticalAlignment, reverseLayout, flingBehavior, key
     * and beyondViewportPageCount are ignored, and only the current page is composed;
     * HorizontalPager honours them and composes every visible page.
     */
    public static void show(ProgressState state, S0.t_2 modifier, Object contentPadding, Object pageSize, float beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Object flingBehavior, Object key,
            Object pageNestedScrollConnection, M0.f_2 pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(PAGER_KEY);
        node(composer, new d0.t_2(), modifier);
        node(composer, new d0.c0_2(), S0.q_2.a);
        composer.startReplaceGroup(TABS_KEY);
        int count = state.getPageCount();
        for (int i = 0; i < count; i++) {
            int page = i;
            B0.Y1_2.b("Page " + (i + 1), d0.b_2.q(X.w.h(S0.q_2.a, true, null, () -> {
                state.scrollToPage(page);
                return kotlin.Unit.INSTANCE;
            }, 0), 8, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4);
        }
        composer.endReplaceGroup();
        composer.endNode();
        int current = state.getCurrentPage();
        composer.startMovableGroup(PAGE_KEY, current);
        pageContent.invoke(PagerScope.INSTANCE, current, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void node(Composer composer, Object policy, S0.t_2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, policy, s1.f_2.e);
        E0.v_2.B(composer, modifier, s1.f_2.c);
    }

    /** The receiver of a page's content (PagerScope). */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();
    }
}
