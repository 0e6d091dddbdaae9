/*
 * Immutable record of a mode string, a groups list, a connection count, and upload and download
 * rates and totals. MihomoInfoSerializer.deserialize builds it through the bitmask constructor. It
 * takes the groups list serializer from slot 1 of childSerializers. equals and toString cover all
 * seven fields in declaration order.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.MihomoInfo$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MihomoInfo {
    public static final MihomoInfo$Companion Companion = new MihomoInfo$Companion();
    // Lazily created serializers per field; only "groups" needs one.
    public static final Lazy[] childSerializers;
    public final String mode;
    public final List groups;
    public final int conns;
    public final double upBps;
    public final double downBps;
    public final long upTotal;
    public final long downTotal;

    static {
        SwitchProvider groupsSerializer = new SwitchProvider(1);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, groupsSerializer), null, null, null, null, null};
    }

    // Each bit of seen marks a field read from the input; unset fields get their defaults.
    public MihomoInfo(int seen, String mode, List groups, int conns, double upBps, double downBps, long upTotal, long downTotal) {
        // Bits follow element order: 1 mode, 2 groups, 4 conns, 8 upBps, 0x10 downBps, 0x20
        // upTotal, 0x40 downTotal. For example, seen = 0x06 keeps groups and conns and defaults
        // the other five.
        this.mode = (seen & 1) == 0 ? "" : mode;
        if ((seen & 2) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
        if ((seen & 4) == 0) {
            this.conns = 0;
        } else {
            this.conns = conns;
        }
        if ((seen & 8) == 0) {
            this.upBps = 0.0;
        } else {
            this.upBps = upBps;
        }
        if ((seen & 0x10) == 0) {
            this.downBps = 0.0;
        } else {
            this.downBps = downBps;
        }
        if ((seen & 0x20) == 0) {
            this.upTotal = 0L;
        } else {
            this.upTotal = upTotal;
        }
        if ((seen & 0x40) == 0) {
            this.downTotal = 0L;
            return;
        }
        this.downTotal = downTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MihomoInfo)) {
            return false;
        }
        MihomoInfo other = (MihomoInfo) o;
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        // areEqual uses List.equals, so lists with equal elements in equal order match across list
        // implementations.
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        if (conns != other.conns) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and 0.0 different from -0.0, in line with the
        // Double.hashCode values that hashCode uses for the rates.
        if (Double.compare(upBps, other.upBps) != 0) {
            return false;
        }
        if (Double.compare(downBps, other.downBps) != 0) {
            return false;
        }
        if (upTotal != other.upTotal) {
            return false;
        }
        return downTotal == other.downTotal;
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        int withGroups = (groups.hashCode() + result) * 31;
        int withConns = A.L0_2.b(conns, withGroups, 31);
        int withUpBps = (Double.hashCode(upBps) + withConns) * 31;
        int withUpTotal = A.L0_2.c((Double.hashCode(downBps) + withUpBps) * 31, 31, upTotal);
        return Long.hashCode(downTotal) + withUpTotal;
    }

    @Override
    public final String toString() {
        return "MihomoInfo(mode=" + mode + ", groups=" + groups + ", conns=" + conns + ", upBps=" + upBps + ", downBps=" + downBps
                + ", upTotal=" + upTotal + ", downTotal=" + downTotal + ")";
    }
}
