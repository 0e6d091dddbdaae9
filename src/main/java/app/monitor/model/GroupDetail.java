/*
 * Immutable group description made of three strings, name, type and now, and a nodes list.
 * GroupDetailSerializer builds it through the presence-mask constructor and reads
 * childSerializers[3] for the nodes list. equals, hashCode and toString cover all four fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.GroupDetail$Companion;

import app.monitor.ui.ChildSerializerFactory;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDetail {
    public static final GroupDetail$Companion Companion;

    /**
     * Slots line up with the four serial elements, and only slot 3, nodes, holds a serializer,
     * created by ChildSerializerFactory(23) on the first getValue. PUBLICATION mode lets
     * concurrent first callers each run the factory, but only one result is published and all
     * callers get it.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(23))};

    public final String name;

    public final String type;

    public final String now;

    public final List nodes;

    static {
        GroupDetail$Companion groupDetail$Companion = new GroupDetail$Companion();
        Companion = groupDetail$Companion;
    }

    // Fields whose bit in presentMask is clear get their default value.
    public GroupDetail(int presentMask, String name, String type, String now, List list) {
        // Bits are 1 name, 2 type, 4 now, 8 nodes. A mask of 0 yields three empty strings and
        // nodes set to EmptyList.INSTANCE.
        if ((presentMask & 1) == 0) {
            this.name = "";
        } else {
            // When bit 1 is set, name must be non-null, since hashCode calls name.hashCode().
            this.name = name;
        }
        if ((presentMask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((presentMask & 4) == 0) {
            this.now = "";
        } else {
            this.now = now;
        }
        if ((presentMask & 8) == 0) {
            this.nodes = EmptyList.INSTANCE;
        } else {
            // When bit 8 is set, list must be non-null, since hashCode calls nodes.hashCode().
            this.nodes = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetail)) {
            return false;
        }
        GroupDetail groupDetail = (GroupDetail) obj;
        return Intrinsics.areEqual(this.name, groupDetail.name) && Intrinsics.areEqual(this.type, groupDetail.type) && Intrinsics.areEqual(this.now, groupDetail.now) && Intrinsics.areEqual(this.nodes, groupDetail.nodes);
    }

    @Override
    public final int hashCode() {
        // nodes contributes its list hash, which depends on the elements and their order, so
        // details with equal node lists hash alike.
        return this.nodes.hashCode() + A.L0_2.e(A.L0_2.e(this.name.hashCode() * 31, 31, this.type), 31, this.now);
    }

    @Override
    public final String toString() {
        return "GroupDetail(name=" + this.name + ", type=" + this.type + ", now=" + this.now + ", nodes=" + this.nodes + ")";
    }
}
