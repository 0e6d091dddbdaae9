// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope receiver) under its obfuscated name: p = item(key, span, content)$default, q = items(count, key, contentType, itemContent); the plain stand-in only keeps the intervals for the grid to compose.
package g0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    /** One item() or items() call: count items, keys from key (index -> key) or the one key, content (scope, [index,] composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 keys;
        public final Object key;
        public final M0.f_2 content;
        public final boolean indexed;

        Interval(int count, Function1 keys, Object key, M0.f_2 content, boolean indexed) {
            this.count = count;
            this.keys = keys;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    /** The intervals in the form an item provider reads them (c.b(index)); the plain grid composes from intervals. */
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList c = new androidx.compose.foundation.lazy.layout.MutableIntervalList();

    /**
     * The span and defaults are ignored and nothing goes into c, while Compose records the item
     * together with its span.
     */
    public static void p(i_2 scope, Object key, Function1 span, M0.f_2 content, int defaults) {
        scope.intervals.add(new Interval(1, null, key, content, false));
    }

    /**
     * contentType is dropped, unlike Compose, which keeps it for reusing item compositions.
     */
    public void q(int count, Function1 key, Function1 contentType, M0.f_2 itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, true));
    }
}
