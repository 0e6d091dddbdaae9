/*
 * An immutable snapshot of nine metric series plus a sampling interval in milliseconds: CPU,
 * memory, GPU, network in and out, disk read and write, and proxy up and down. equals and hashCode
 * cover all ten fields. getSampleDelayMs turns the interval into a count, 120000 divided by the
 * interval, kept within 30 to 1200.
 */
package app.monitor.ui2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ResourceHistory {
    public final List cpuHistory;
    public final List memHistory;
    public final List gpuHistory;
    public final List netRxHistory;
    public final List netTxHistory;
    public final List diskReadHistory;
    public final List diskWriteHistory;
    public final List proxyUpHistory;
    public final List proxyDownHistory;
    public final int intervalMs;
    // Empty histories; bit 0x200 of the mask selects the default interval of 1000 ms.
    public ResourceHistory(int intervalMs, int defaultsMask) {
        // Example: new ResourceHistory(500, 0x200) keeps 1000, while new ResourceHistory(500, 0)
        // keeps 500. Mask bits other than 0x200 have no effect.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, (defaultsMask & 0x200) != 0 ? 1000 : intervalMs);
    }
    /**
     * The lists are stored exactly as passed in, with no copy. They must be non-null, because
     * hashCode calls hashCode on each one directly, while equals goes through Intrinsics.areEqual.
     */
    public ResourceHistory(List cpuHistory, List memHistory, List gpuHistory, List netRxHistory, List netTxHistory, List diskReadHistory, List diskWriteHistory, List proxyUpHistory, List proxyDownHistory, int intervalMs) {
        this.cpuHistory = cpuHistory;
        this.memHistory = memHistory;
        this.gpuHistory = gpuHistory;
        this.netRxHistory = netRxHistory;
        this.netTxHistory = netTxHistory;
        this.diskReadHistory = diskReadHistory;
        this.diskWriteHistory = diskWriteHistory;
        this.proxyUpHistory = proxyUpHistory;
        this.proxyDownHistory = proxyDownHistory;
        this.intervalMs = intervalMs;
    }
    /**
     * Bounds example: any interval up to 100 yields at least 1200 and is capped at 1200. 101 gives
     * 1188. 4000 gives exactly 30, and 4001 gives 29, which is raised to 30.
     */
    public final int getSampleDelayMs() {
        // Intervals below 50, including zero and negatives, count as 50, so this never divides by
        // zero. Example: 1000 ms gives 120000 / 1000 = 120. An interval of 10 is raised to 50 and
        // gives 2400 before RangesKt.coerceIn with bounds 30 and 1200.
        return RangesKt.coerceIn(120000 / ((this.intervalMs < 50) ? 50 : this.intervalMs), 30, 1200);
    }
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceHistory)) {
            return false;
        }
        final ResourceHistory history = (ResourceHistory)other;
        // List equality compares elements, so two snapshots built from different list objects with
        // equal contents are equal.
        return Intrinsics.areEqual(this.cpuHistory, history.cpuHistory) && Intrinsics.areEqual(this.memHistory, history.memHistory) && Intrinsics.areEqual(this.gpuHistory, history.gpuHistory) && Intrinsics.areEqual(this.netRxHistory, history.netRxHistory) && Intrinsics.areEqual(this.netTxHistory, history.netTxHistory) && Intrinsics.areEqual(this.diskReadHistory, history.diskReadHistory) && Intrinsics.areEqual(this.diskWriteHistory, history.diskWriteHistory) && Intrinsics.areEqual(this.proxyUpHistory, history.proxyUpHistory) && Intrinsics.areEqual(this.proxyDownHistory, history.proxyDownHistory) && this.intervalMs == history.intervalMs;
    }
    @Override public final int hashCode() {
        // Folds the fields in declaration order, starting with cpuHistory and multiplying by 31
        // after each, then adds intervalMs last. Any two snapshots that equals reports as equal
        // therefore hash the same.
        return Integer.hashCode(this.intervalMs) + (this.proxyDownHistory.hashCode() + (this.proxyUpHistory.hashCode() + (this.diskWriteHistory.hashCode() + (this.diskReadHistory.hashCode() + (this.netTxHistory.hashCode() + (this.netRxHistory.hashCode() + (this.gpuHistory.hashCode() + (this.memHistory.hashCode() + this.cpuHistory.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }
    @Override public final String toString() {
        // The text begins with History rather than the class name, and lists the fields in
        // declaration order.
        return "History(cpu=" + this.cpuHistory + ", mem=" + this.memHistory + ", gpu=" + this.gpuHistory + ", netRx=" + this.netRxHistory + ", netTx=" + this.netTxHistory + ", diskRead=" + this.diskReadHistory + ", diskWrite=" + this.diskWriteHistory + ", proxyUp=" + this.proxyUpHistory + ", proxyDown=" + this.proxyDownHistory + ", intervalMs=" + this.intervalMs + ")";
    }
}
