/*
 * Immutable record of one mount: a path, a device string and a file-system string, plus total and
 * used counts as longs. MountInfoSerializer.deserialize builds it through the bitmask constructor,
 * and equals and toString cover all five fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.MountInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class MountInfo {
    public static final MountInfo$Companion Companion = new MountInfo$Companion();
    public final String path;
    public final String dev;
    public final String fs;
    public final long total;
    public final long used;

    // Each bit of seen marks a field read from the input; unset fields get their defaults.
    public MountInfo(int seen, String path, String dev, String fs, long total, long used) {
        // Bits follow element order: 1 path, 2 dev, 4 fs, 8 total, 0x10 used. For example, seen =
        // 0x19 keeps path, total and used and sets dev and fs to "".
        if ((seen & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 2) == 0) {
            this.dev = "";
        } else {
            this.dev = dev;
        }
        if ((seen & 4) == 0) {
            this.fs = "";
        } else {
            this.fs = fs;
        }
        if ((seen & 8) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 0x10) == 0) {
            this.used = 0L;
            return;
        }
        this.used = used;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MountInfo)) {
            return false;
        }
        MountInfo other = (MountInfo) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(dev, other.dev)) {
            return false;
        }
        if (!Intrinsics.areEqual(fs, other.fs)) {
            return false;
        }
        // The counts are primitive longs compared by value, while the strings compare through
        // equals.
        if (total != other.total) {
            return false;
        }
        return used == other.used;
    }

    @Override
    public final int hashCode() {
        int withTotal = A.L0_2.c(A.L0_2.e(A.L0_2.e(path.hashCode() * 31, 31, dev), 31, fs), 31, total);
        return Long.hashCode(used) + withTotal;
    }

    @Override
    public final String toString() {
        return "MountInfo(path=" + path + ", dev=" + dev + ", fs=" + fs + ", total=" + total + ", used=" + used + ")";
    }
}
