// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name: new(currentPage, pageCount) as rememberPagerState makes it, d = scrollPosition (M = the current page, an E0.l0_2); the plain pager shows the current page; q = density, l() = layoutInfo (e = orientation, b = pageCount), n() = pageSize.
package i0;

public final class F_2 {
    public final Position d;
    public final int pageCount;

    public F_2(int currentPage, int pageCount) {
        this.d = new Position(currentPage);
        this.pageCount = pageCount;
    }

    /** PagerScrollPosition: M = currentPage. */
    public static final class Position {
        public final E0.l0_2 M;

        Position(int currentPage) {
            this.M = new E0.l0_2(currentPage);
        }
    }

    /** Density (q), layoutInfo (l: e = orientation, b = page count) and page size (n), for the snap position. */
    public final P1.c_2 q = new P1.c_2(android.content.res.Resources.getSystem().getDisplayMetrics().density);

    public LayoutInfo l() {
        return new LayoutInfo(pageCount);
    }

    public int n() {
        // Always zero here, where Compose gives the measured page size.
        return 0;
    }

    public static final class LayoutInfo {
        /**
         * Fixed here, where Compose reports the pager's own orientation.
         */
        public final Z.x0_2 e = Z.x0_2.Horizontal;
        public final int b;

        LayoutInfo(int pageCount) {
            this.b = pageCount;
        }
    }
}
