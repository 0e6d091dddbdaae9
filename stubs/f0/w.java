// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: new(firstVisibleItemIndex, firstVisibleItemScrollOffset); Kotlin code names it LazyListState.
package f0;

public final class w extends androidx.compose.foundation.lazy.LazyListState {
    /** The scroll position: b = first visible item index, c = its scroll offset. */
    public final g0.x_2.Position e;

    public w(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new g0.x_2.Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
