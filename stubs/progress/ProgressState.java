// Stand-in for androidx.compose.foundation.pager.PagerState under an invented name: scrollPosition.currentPage (a MutableIntState), pageCount, scrollToPage.
package progress;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

public final class ProgressState {
    public final Position scrollPosition;
    public Function0 pageCountProvider;

    public ProgressState(int initialPage, Function0 pageCount) {
        scrollPosition = new Position(initialPage);
        pageCountProvider = pageCount;
    }

    public int getPageCount() {
        return ((Number) pageCountProvider.invoke()).intValue();
    }

    public int getCurrentPage() {
        return Math.max(0, Math.min(scrollPosition.currentPage.getIntValue(), getPageCount() - 1));
    }

    /**
     * Stores the page at once and does not clamp it; PagerState.scrollToPage suspends and coerces
     * the page into range.
     */
    public void scrollToPage(int page) {
        scrollPosition.currentPage.setIntValue(page);
    }

    public static final class Position {
        public final MutableIntState currentPage;

        Position(int page) {
            currentPage = SnapshotIntStateKt.mutableIntStateOf(page);
        }
    }
}
