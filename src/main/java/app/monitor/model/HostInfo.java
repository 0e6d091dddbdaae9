/*
 * Immutable snapshot of one host: name, kernel and distro text, an uptime, a load list and a
 * process count. The no-argument constructor gives every field its default.
 * HostInfoSerializer.deserialize builds instances through the bitmask constructor instead, and it
 * reads slot 4 of childSerializers for the load list. equals and toString cover all six fields in
 * declaration order.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.HostInfo$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.ui.ChildSerializerFactory;

import java.util.List;

public final class HostInfo {
    public static final HostInfo$Companion Companion = new HostInfo$Companion();
    // Lazily created serializers per field; only "load" needs one.
    public static final Lazy[] childSerializers;
    public final String name;
    public final String kernel;
    public final String distro;
    public final long uptime;
    public final List load;
    public final int procs;

    static {
        ChildSerializerFactory loadSerializer = new ChildSerializerFactory(24);
        // PUBLICATION mode lets racing first calls each build a serializer, but every caller then
        // gets the single value stored first.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, loadSerializer), null};
    }

    public HostInfo() {
        name = "";
        kernel = "";
        distro = "";
        uptime = 0L;
        load = EmptyList.INSTANCE;
        procs = 0;
    }

    // Each bit of seen marks a field read from the input; unset fields get their defaults.
    public HostInfo(int seen, String name, String kernel, String distro, long uptime, List load, int procs) {
        // Bits follow element order: 1 name, 2 kernel, 4 distro, 8 uptime, 0x10 load, 0x20 procs.
        // For example, seen = 0x09 keeps the given name and uptime and defaults the other four,
        // whatever was passed for them.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.kernel = "";
        } else {
            this.kernel = kernel;
        }
        if ((seen & 4) == 0) {
            this.distro = "";
        } else {
            this.distro = distro;
        }
        if ((seen & 8) == 0) {
            this.uptime = 0L;
        } else {
            this.uptime = uptime;
        }
        if ((seen & 0x10) == 0) {
            this.load = EmptyList.INSTANCE;
        } else {
            this.load = load;
        }
        if ((seen & 0x20) == 0) {
            this.procs = 0;
            return;
        }
        this.procs = procs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostInfo)) {
            return false;
        }
        HostInfo other = (HostInfo) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(kernel, other.kernel)) {
            return false;
        }
        if (!Intrinsics.areEqual(distro, other.distro)) {
            return false;
        }
        if (uptime != other.uptime) {
            return false;
        }
        // areEqual defers to List.equals, so lists with the same elements in the same order match
        // whatever their implementation.
        if (!Intrinsics.areEqual(load, other.load)) {
            return false;
        }
        return procs == other.procs;
    }

    @Override
    public final int hashCode() {
        int withUptime = A.L0_2.c(A.L0_2.e(A.L0_2.e(name.hashCode() * 31, 31, kernel), 31, distro), 31, uptime);
        int withLoad = (load.hashCode() + withUptime) * 31;
        return Integer.hashCode(procs) + withLoad;
    }

    @Override
    public final String toString() {
        return "HostInfo(name=" + name + ", kernel=" + kernel + ", distro=" + distro + ", uptime=" + uptime + ", load=" + load + ", procs="
                + procs + ")";
    }
}
