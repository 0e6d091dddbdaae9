// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name: new(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package g0;

public final class x_2 {
    /** The scroll position: b = first visible item index, c = its scroll offset. */
    public final Position d;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class Position {
        public final E0.l0_2 b, c;

        public Position(int index, int offset) {
            b = new E0.l0_2(index);
            c = new E0.l0_2(offset);
        }
    }
}
