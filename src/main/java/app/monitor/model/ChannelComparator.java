package app.monitor.model;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.Comparator;

/**
 * kind selects the ordering. 0 puts remote channels first, any unlisted kind puts them last, 1
 * sorts by host up to the first ':', 2 puts the latest lastOkAt first, and 3 and 4 sort LyricLine
 * by time.
 */
public final class ChannelComparator implements Comparator {
    public final int kind;

    public ChannelComparator(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        return switch (this.kind) {
            case 4 -> ComparisonsKt.compareValues(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
            case 3 -> ComparisonsKt.compareValues(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
            case 2 -> ComparisonsKt.compareValues(((Channel) b).lastOkAt, ((Channel) a).lastOkAt);
            // If host has no ':', the whole host is the key.
            case 1 -> ComparisonsKt.compareValues(
                    StringsKt.substringBefore(((Channel) a).host, ':', ((Channel) a).host),
                    StringsKt.substringBefore(((Channel) b).host, ':', ((Channel) b).host));
            case 0 -> ComparisonsKt.compareValues(((Channel) b).remote, ((Channel) a).remote);
            default -> ComparisonsKt.compareValues(((Channel) a).remote, ((Channel) b).remote);
        };
    }
}
