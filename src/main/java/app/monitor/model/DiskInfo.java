/*
 * Holds one disk sample: a list of mounts plus read and write rates, compared and hashed by value.
 * The masked constructor takes one bit per field, and a clear bit leaves that field at the same
 * default the no-argument constructor sets, an empty list or 0.0.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.DiskInfo$Companion;

import app.monitor.ui.ChildSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiskInfo {
    public static final DiskInfo$Companion Companion = new DiskInfo$Companion();
    // Only the mounts list needs a lazily built child serializer.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(22)), null, null};
    public final List mounts;
    public final double readBps;
    public final double writeBps;

    public DiskInfo() {
        this.mounts = EmptyList.INSTANCE;
        this.readBps = 0.0d;
        this.writeBps = 0.0d;
    }

    /**
     * Bit 0 selects mounts, bit 1 readBps and bit 2 writeBps. For example, mask 5 keeps mounts and
     * writeBps and sets readBps to 0.0 whatever value was passed.
     */
    public DiskInfo(int mask, List mounts, double readBps, double writeBps) {
        this.mounts = (mask & 1) == 0 ? EmptyList.INSTANCE : mounts;
        if ((mask & 2) == 0) {
            this.readBps = 0.0d;
        } else {
            this.readBps = readBps;
        }
        if ((mask & 4) == 0) {
            this.writeBps = 0.0d;
        } else {
            this.writeBps = writeBps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskInfo)) {
            return false;
        }
        DiskInfo diskInfo = (DiskInfo) obj;
        if (!Intrinsics.areEqual(this.mounts, diskInfo.mounts)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.readBps, diskInfo.readBps) != 0) {
            return false;
        }
        return Double.compare(this.writeBps, diskInfo.writeBps) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds mounts, then readBps, then writeBps with multiplier 31, the same field order that
        // equals checks.
        return Double.hashCode(this.writeBps) + ((Double.hashCode(this.readBps) + (this.mounts.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiskInfo(mounts=" + this.mounts + ", readBps=" + this.readBps + ", writeBps=" + this.writeBps + ")";
    }
}
