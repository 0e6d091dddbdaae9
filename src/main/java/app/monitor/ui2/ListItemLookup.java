/*
 * Content-type function for lazy list items. Given an index, it reads that element of items and
 * returns null.
 */
package app.monitor.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final int kind;
    public final List items;
    public ListItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
    // Reads the item at the index and reports no content type for it.
    @Override public final Object invoke(Object indexArg) {
        // All four kind branches behave the same. The get call still runs, so an index outside 0
        // until items.size() throws IndexOutOfBoundsException instead of returning null.
        switch (kind) {
            case 0: {
                int it = ((Number)indexArg).intValue();
                this.items.get(it);
                return null;
            }
            case 1: {
                int it = ((Number)indexArg).intValue();
                this.items.get(it);
                return null;
            }
            case 2: {
                int it = ((Number)indexArg).intValue();
                this.items.get(it);
                return null;
            }
            default: {
                int it = ((Number)indexArg).intValue();
                this.items.get(it);
                return null;
            }
        }
    }
}
