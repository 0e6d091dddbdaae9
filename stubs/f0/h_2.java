// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope receiver) under its obfuscated name: b = the intervals (b.a(count, interval) adds one).
package f0;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class h_2 {
    public final MutableIntervalList b = new MutableIntervalList();
}
