// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (named by the code only through fields): a = addInterval(size, value), b = get(index), the interval holding that index.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class MutableIntervalList {
    private final ArrayList<h0.i_2> intervals = new ArrayList<>();
    private int size;

    public void a(int size, Object value) {
        // Negative sizes are skipped silently here; Compose's addInterval throws for them.
        if (size <= 0) return;
        intervals.add(new h0.i_2(this.size, size, value));
        this.size += size;
    }

    public h0.i_2 b(int index) {
        for (h0.i_2 interval : intervals) {
            if (index < interval.a + interval.b) return interval;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    public int getSize() {
        return size;
    }
}
