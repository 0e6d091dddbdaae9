/*
 * Immutable value holding a primary interface name and a list of IfaceIO entries; findPrimaryIface
 * picks the entry whose name matches primary. The defaults are an empty name and an empty list,
 * and NetInfoSerializer treats exactly these as the values it may leave out when writing.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.NetInfo$Companion;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NetInfo {
    public static final NetInfo$Companion Companion = new NetInfo$Companion();
    /**
     * Indexed like the serializer's elements: slot 0 is unused, and slot 1 is created lazily in
     * PUBLICATION mode, where concurrent first calls may each run the provider but only one result
     * is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(2))};
    public final String primary;
    public final List ifaces;

    public NetInfo() {
        this.primary = "";
        this.ifaces = EmptyList.INSTANCE;
    }

    /**
     * Returns the first interface whose name equals primary. If none matches, it falls back to the
     * first entry in the list, and that fallback throws NoSuchElementException when ifaces is
     * empty.
     */
    public final IfaceIO findPrimaryIface() {
        Object obj;
        Iterator it = this.ifaces.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((IfaceIO) obj).name, this.primary)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        IfaceIO ifaceIO = (IfaceIO) obj;
        return ifaceIO == null ? (IfaceIO) CollectionsKt.first(this.ifaces) : ifaceIO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetInfo)) {
            return false;
        }
        NetInfo netInfo = (NetInfo) obj;
        if (!Intrinsics.areEqual(this.primary, netInfo.primary)) {
            return false;
        }
        return Intrinsics.areEqual(this.ifaces, netInfo.ifaces);
    }

    @Override
    public final int hashCode() {
        return this.ifaces.hashCode() + (this.primary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetInfo(primary=" + this.primary + ", ifaces=" + this.ifaces + ")";
    }

    /**
     * Deserialization constructor: bit 1 of i says primary was read and bit 2 says ifaces was
     * read; a clear bit gives that field the same default as the no-argument constructor.
     */
    public NetInfo(int i, String str, List list) {
        if ((i & 1) == 0) {
            this.primary = "";
        } else {
            this.primary = str;
        }
        if ((i & 2) == 0) {
            this.ifaces = EmptyList.INSTANCE;
        } else {
            this.ifaces = list;
        }
    }
}
