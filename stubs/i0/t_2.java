// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its obfuscated name: b = the pager's interval content (k() = its intervals).
package i0;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class t_2 {
    public final Content b;

    public t_2(Content intervalContent) {
        this.b = intervalContent;
    }

    /** Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent: k = getIntervals. */
    public static final class Content {
        private final MutableIntervalList intervals = new MutableIntervalList();

        public MutableIntervalList k() {
            return intervals;
        }
    }
}
