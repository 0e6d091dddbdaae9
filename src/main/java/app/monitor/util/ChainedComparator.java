package app.monitor.util;

import app.monitor.model.Channel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * thenBy step over a base comparator: ties of the base are broken by kind 2 (latest lastOkAt
 * first) or kind 3 (latest lastSeen first).
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public ChainedComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = base.compare(a, b);
        if (first != 0) {
            return first;
        }
        return switch (kind) {
            case 2 -> ComparisonsKt.compareValues(((Channel) b).lastOkAt, ((Channel) a).lastOkAt);
            default -> ComparisonsKt.compareValues(((Channel) b).lastSeen, ((Channel) a).lastSeen);
        };
    }
}
