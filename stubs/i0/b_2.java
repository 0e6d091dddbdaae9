// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its obfuscated name: d = scrollPosition (M = current page, N = its offset fraction), m = getPageCount.
package i0;

public final class b_2 {
    public final Position d = new Position();
    public int pageCount;

    public int m() {
        return pageCount;
    }

    public static final class Position {
        public final Object M = new E0.l0_2(0);
        public final Object N = new E0.k0_2(0f);
    }
}
