/*
 * Immutable success and failure counters: two long values, okAt and failAt, and two int counts,
 * all defaulting to zero. copy builds a changed instance from an existing one. The masked
 * constructor serves NetStatSerializer and fills any field whose bit is clear with zero.
 */
package app.monitor.model;

import util.DataClassOutlines;
import cn.teltefen.mobilemonitor.data.NetStat$Companion;

public final class NetStat {
    public static final NetStat$Companion Companion = new NetStat$Companion();
    public final long okAt;
    public final long failAt;
    public final int okCount;
    public final int failCount;

    // Each set bit in mask keeps the original's value for that field instead of the given one.
    public static NetStat copy(NetStat netStat, long okAt, long failAt, int okCount, int failCount, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps okAt and okCount from netStat and takes failAt and
        // failCount from the arguments. The results go to the four-argument constructor, which
        // takes the counts first.
        long newOkAt = (mask & 1) != 0 ? netStat.okAt : okAt;
        long newFailAt = (mask & 2) != 0 ? netStat.failAt : failAt;
        int newOkCount = (mask & 4) != 0 ? netStat.okCount : okCount;
        int newFailCount = (mask & 8) != 0 ? netStat.failCount : failCount;
        return new NetStat(newOkCount, newFailCount, newOkAt, newFailAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetStat)) {
            return false;
        }
        NetStat netStat = (NetStat) obj;
        if (this.okAt != netStat.okAt) {
            return false;
        }
        if (this.failAt != netStat.failAt) {
            return false;
        }
        if (this.okCount != netStat.okCount) {
            return false;
        }
        return this.failCount == netStat.failCount;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields in, so instances that are equal per equals hash alike.
        return Integer.hashCode(this.failCount) + DataClassOutlines.hashInt(this.okCount, DataClassOutlines.hashLong(Long.hashCode(this.okAt) * 31, 31, this.failAt), 31);
    }

    @Override
    public final String toString() {
        return "NetStat(okAt=" + this.okAt + ", failAt=" + this.failAt + ", okCount=" + this.okCount + ", failCount=" + this.failCount + ")";
    }

    /**
     * Argument order differs from field order: okCount, failCount, okAt, failAt.
     */
    public NetStat(int i, int i2, long j, long j2) {
        this.okCount = i;
        this.failCount = i2;
        this.okAt = j;
        this.failAt = j2;
    }

    /**
     * Bits of i: 1 is okAt, 2 is failAt, 4 is okCount, 8 is failCount; a clear bit yields 0 for
     * that field whatever the argument holds.
     */
    public NetStat(int i, long j, long j2, int i2, int i3) {
        if ((i & 1) == 0) {
            this.okAt = 0L;
        } else {
            this.okAt = j;
        }
        if ((i & 2) == 0) {
            this.failAt = 0L;
        } else {
            this.failAt = j2;
        }
        if ((i & 4) == 0) {
            this.okCount = 0;
        } else {
            this.okCount = i2;
        }
        if ((i & 8) == 0) {
            this.failCount = 0;
        } else {
            this.failCount = i3;
        }
    }
}
