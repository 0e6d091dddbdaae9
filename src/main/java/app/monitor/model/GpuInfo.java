/*
 * Immutable snapshot of one GPU's readings: two strings and seven nullable numeric readings, five
 * Doubles and two Longs. The constructor takes a presence bit mask and keeps an argument only when
 * its bit is set. Otherwise it fills in "" for the strings and null for the readings. equals,
 * hashCode and toString each cover all nine fields in declaration order, so two instances with the
 * same values compare equal and hash alike.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.GpuInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class GpuInfo {
    public static final GpuInfo$Companion Companion = new GpuInfo$Companion();

    public final String name;

    public final String driver;

    public final Double busyPct;

    public final Double videoPct;

    public final Double freq;

    public final Double maxFreq;

    public final Double temp;

    public final Long memUsed;

    public final Long memTotal;

    // Fields whose bit in presentMask is clear get their default value.
    public GpuInfo(int presentMask, String name, String driver, Double busyPct, Double videoPct, Double freq, Double maxFreq, Double temp, Long memUsed, Long memTotal) {
        // Bits follow declaration order: 1 name, 2 driver, 4 busyPct, 8 videoPct, 16 freq, 32
        // maxFreq, 64 temp, 128 memUsed, 256 memTotal. A mask of 5 keeps name and busyPct, sets
        // driver to "" and sets the other six fields to null. A mask of 511 keeps all nine.
        if ((presentMask & 1) == 0) {
            // When bit 1 is set, the name argument must be non-null, since hashCode calls
            // name.hashCode() directly.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 2) == 0) {
            this.driver = "";
        } else {
            this.driver = driver;
        }
        if ((presentMask & 4) == 0) {
            // Absent readings become null rather than 0.0, so a missing value stays distinct from
            // a reported zero in equals and toString.
            this.busyPct = null;
        } else {
            this.busyPct = busyPct;
        }
        if ((presentMask & 8) == 0) {
            this.videoPct = null;
        } else {
            this.videoPct = videoPct;
        }
        if ((presentMask & 16) == 0) {
            this.freq = null;
        } else {
            this.freq = freq;
        }
        if ((presentMask & 32) == 0) {
            this.maxFreq = null;
        } else {
            this.maxFreq = maxFreq;
        }
        if ((presentMask & 64) == 0) {
            this.temp = null;
        } else {
            this.temp = temp;
        }
        if ((presentMask & 128) == 0) {
            this.memUsed = null;
        } else {
            this.memUsed = memUsed;
        }
        if ((presentMask & 256) == 0) {
            this.memTotal = null;
        } else {
            this.memTotal = memTotal;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpuInfo)) {
            return false;
        }
        GpuInfo gpuInfo = (GpuInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The Double
        // fields therefore follow Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.name, gpuInfo.name) && Intrinsics.areEqual(this.driver, gpuInfo.driver) && Intrinsics.areEqual(this.busyPct, gpuInfo.busyPct) && Intrinsics.areEqual(this.videoPct, gpuInfo.videoPct) && Intrinsics.areEqual(this.freq, gpuInfo.freq) && Intrinsics.areEqual(this.maxFreq, gpuInfo.maxFreq) && Intrinsics.areEqual(this.temp, gpuInfo.temp) && Intrinsics.areEqual(this.memUsed, gpuInfo.memUsed) && Intrinsics.areEqual(this.memTotal, gpuInfo.memTotal);
    }

    @Override
    public final int hashCode() {
        int hash = A.L0_2.e(this.name.hashCode() * 31, 31, this.driver);
        Double busyPct = this.busyPct;
        // Each nullable reading adds its hash, or 0 when null, and the running value is multiplied
        // by 31 before the next field. memTotal, the last field, is added without that multiply.
        // Overflow wraps, as int arithmetic does.
        int hash1 = (hash + (busyPct == null ? 0 : busyPct.hashCode())) * 31;
        Double videoPct = this.videoPct;
        int hash2 = (hash1 + (videoPct == null ? 0 : videoPct.hashCode())) * 31;
        Double freq = this.freq;
        int hash3 = (hash2 + (freq == null ? 0 : freq.hashCode())) * 31;
        Double maxFreq = this.maxFreq;
        int hash4 = (hash3 + (maxFreq == null ? 0 : maxFreq.hashCode())) * 31;
        Double temp = this.temp;
        int hash5 = (hash4 + (temp == null ? 0 : temp.hashCode())) * 31;
        Long memUsed = this.memUsed;
        int hash6 = (hash5 + (memUsed == null ? 0 : memUsed.hashCode())) * 31;
        Long memTotal = this.memTotal;
        return hash6 + (memTotal != null ? memTotal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GpuInfo(name=" + this.name + ", driver=" + this.driver + ", busyPct=" + this.busyPct + ", videoPct=" + this.videoPct + ", freq=" + this.freq + ", maxFreq=" + this.maxFreq + ", temp=" + this.temp + ", memUsed=" + this.memUsed + ", memTotal=" + this.memTotal + ")";
    }
}
