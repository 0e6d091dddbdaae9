/*
 * Holds one memory sample of six long counters, total, used, avail, cached, swapTotal and
 * swapUsed, with value-based equals, hashCode and toString. Both constructors default every
 * counter to 0, and the masked one keeps a passed value only where its bit is set.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.MemInfo$Companion;

import util.DataClassOutlines;

public final class MemInfo {
    public static final MemInfo$Companion Companion = new MemInfo$Companion();
    public final long avail;
    public final long cached;
    public final long swapTotal;
    public final long swapUsed;
    public final long total;
    public final long used;

    public MemInfo() {
        this.total = 0L;
        this.used = 0L;
        this.avail = 0L;
        this.cached = 0L;
        this.swapTotal = 0L;
        this.swapUsed = 0L;
    }

    /**
     * Bit 0 selects total, and each later field takes the next bit, up to bit 5 for swapUsed.
     * Example: mask 3 keeps total and used and zeroes the other four, whatever values were passed.
     */
    public MemInfo(int mask, long total, long used, long avail, long cached, long swapTotal, long swapUsed) {
        if ((mask & 1) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.used = 0L;
        } else {
            this.used = used;
        }
        if ((mask & 4) == 0) {
            this.avail = 0L;
        } else {
            this.avail = avail;
        }
        if ((mask & 8) == 0) {
            this.cached = 0L;
        } else {
            this.cached = cached;
        }
        if ((mask & 16) == 0) {
            this.swapTotal = 0L;
        } else {
            this.swapTotal = swapTotal;
        }
        if ((mask & 32) == 0) {
            this.swapUsed = 0L;
        } else {
            this.swapUsed = swapUsed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemInfo)) {
            return false;
        }
        MemInfo memInfo = (MemInfo) obj;
        // Fields are compared in the constructor's parameter order, and the method returns false
        // at the first mismatch.
        if (this.total != memInfo.total) {
            return false;
        }
        if (this.used != memInfo.used) {
            return false;
        }
        if (this.avail != memInfo.avail) {
            return false;
        }
        if (this.cached != memInfo.cached) {
            return false;
        }
        if (this.swapTotal != memInfo.swapTotal) {
            return false;
        }
        return this.swapUsed == memInfo.swapUsed;
    }

    @Override
    public final int hashCode() {
        // Starts from total's hash times 31 and passes the running value through
        // DataClassOutlines.hashLong with 31 and each of used, avail, cached and swapTotal in
        // turn. It then adds swapUsed's own hash, so every field that equals compares feeds the
        // result.
        return Long.hashCode(this.swapUsed) + DataClassOutlines.hashLong(DataClassOutlines.hashLong(DataClassOutlines.hashLong(DataClassOutlines.hashLong(Long.hashCode(this.total) * 31, 31, this.used), 31, this.avail), 31, this.cached), 31, this.swapTotal);
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in order from total to swapUsed, giving for
        // example MemInfo(total=8, used=3, avail=5, cached=0, swapTotal=0, swapUsed=0).
        long total = this.total;
        long used = this.used;
        long avail = this.avail;
        long cached = this.cached;
        long swapTotal = this.swapTotal;
        long swapUsed = this.swapUsed;
        StringBuilder sb = new StringBuilder("MemInfo(total=");
        sb.append(total);
        sb.append(", used=");
        sb.append(used);
        sb.append(", avail=");
        sb.append(avail);
        sb.append(", cached=");
        sb.append(cached);
        sb.append(", swapTotal=");
        sb.append(swapTotal);
        sb.append(", swapUsed=");
        sb.append(swapUsed);
        sb.append(")");
        return sb.toString();
    }
}
