/*
 * Holds one known endpoint, a host and port, with how it was found, its interface, when it was
 * first and last seen, when and on which network a connection last succeeded, and per-network
 * connection statistics. All fields are final, so ChannelStore makes changes by building new
 * instances through the constructors or copy. Those methods take int bitmasks that pick, field by
 * field, between a supplied value and either a default or the old value. The deserialization
 * constructor reads the same bit layout from ChannelSerializer, so a field's bit is identical in
 * every mask.
 */
package app.monitor.model;

import app.monitor.net.Addresses;
import app.monitor.ui.ChildSerializerFactory;
import cn.teltefen.mobilemonitor.data.Channel$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

public final class Channel {
    public static final Channel$Companion Companion = new Channel$Companion();
    /**
     * Holds one lazily built serializer slot per field in declaration order; only index 10,
     * perNetwork, needs one. PUBLICATION mode lets racing threads each build it, but every thread
     * sees the same single published value.
     */
    public static final Lazy[] childSerializers;
    public final String host;
    /**
     * Defaults to 9099 only when absent from stored data; the other constructors take the port as
     * given.
     */
    public final int port;
    /**
     * ChannelComparator kind 0 sorts on this flag, and ChannelStore.upsertChannel only ORs it, so
     * once it is true it stays true.
     */
    public final boolean remote;
    public final String source;
    public final String iface;
    public final boolean physical;
    /**
     * firstSeen, lastSeen and lastOkAt receive System.currentTimeMillis values from ChannelStore
     * and default to 0 when unset.
     */
    public final long firstSeen;
    public final long lastSeen;
    public final long lastOkAt;
    /**
     * Set to the network key of the last successful ChannelStore.recordAttempt and stays empty
     * until one succeeds.
     */
    public final String lastOkNetwork;
    // 按网络分组的连接统计：networkKey -> stats
    public final Map perNetwork;
    public final String note;

    static {
        ChildSerializerFactory perNetworkSerializer = new ChildSerializerFactory(17);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, perNetworkSerializer), null};
    }

    // Deserialization constructor: bit n of seen is set when field n was present.
    public Channel(int seen, String host, int port, boolean remote, String source, String iface, boolean physical,
            long firstSeen, long lastSeen, long lastOkAt, String lastOkNetwork, Map perNetwork, String note) {
        // Only host, bit 0x1, is required; if it is missing, the serializer's missing-field error
        // is thrown before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelSerializer.INSTANCE.getDescriptor());
        }
        this.host = host;
        // Each absent field falls back to its default. For example, seen = 0x3 keeps host and port
        // and gives remote false, physical true, zero timestamps, empty strings and an empty
        // perNetwork map.
        if ((seen & 2) == 0) {
            this.port = 9099;
        } else {
            this.port = port;
        }
        if ((seen & 4) == 0) {
            this.remote = false;
        } else {
            this.remote = remote;
        }
        if ((seen & 8) == 0) {
            this.source = "发现";
        } else {
            this.source = source;
        }
        if ((seen & 0x10) == 0) {
            this.iface = "";
        } else {
            this.iface = iface;
        }
        if ((seen & 0x20) == 0) {
            this.physical = true;
        } else {
            this.physical = physical;
        }
        if ((seen & 0x40) == 0) {
            this.firstSeen = 0L;
        } else {
            this.firstSeen = firstSeen;
        }
        if ((seen & 0x80) == 0) {
            this.lastSeen = 0L;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 0x100) == 0) {
            this.lastOkAt = 0L;
        } else {
            this.lastOkAt = lastOkAt;
        }
        if ((seen & 0x200) == 0) {
            this.lastOkNetwork = "";
        } else {
            this.lastOkNetwork = lastOkNetwork;
        }
        this.perNetwork = (seen & 0x400) == 0 ? MapsKt.emptyMap() : perNetwork;
        if ((seen & 0x800) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    /**
     * Stores every value as given; only host and iface are null-checked here.
     */
    public Channel(String host, int port, boolean remote, String source, String iface, boolean physical,
            long firstSeen, long lastSeen, long lastOkAt, String lastOkNetwork, Map perNetwork, String note) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(iface, "iface");
        this.host = host;
        this.port = port;
        this.remote = remote;
        this.source = source;
        this.iface = iface;
        this.physical = physical;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.lastOkAt = lastOkAt;
        this.lastOkNetwork = lastOkNetwork;
        this.perNetwork = perNetwork;
        this.note = note;
    }

    // Bits set in defaults select the default value for remote, iface, physical, firstSeen and lastSeen.
    public Channel(String host, int port, boolean remote, String source, String iface, boolean physical,
            long firstSeen, long lastSeen, int defaults) {
        // Only bits 0x4, 0x10, 0x20, 0x40 and 0x80 are read, and lastOkAt, lastOkNetwork,
        // perNetwork and note always start as 0, empty string, empty map and empty string.
        // ChannelStore passes 3840 (0xF00), which sets none of the checked bits, so every supplied
        // argument is used.
        this(host, port, (defaults & 4) != 0 ? false : remote, source, (defaults & 0x10) != 0 ? "" : iface,
                (defaults & 0x20) != 0 ? true : physical, (defaults & 0x40) != 0 ? 0L : firstSeen,
                (defaults & 0x80) != 0 ? 0L : lastSeen, 0L, "", MapsKt.emptyMap(), "");
    }

    // Bits set in keep take the field from the original channel instead of the argument.
    public static Channel copy(Channel channel, boolean remote, String iface, boolean physical, long lastSeen,
            long lastOkAt, String lastOkNetwork, Map perNetwork, int keep) {
        // host, port, source, firstSeen and note always come from the original, whatever keep
        // holds. For example, keep = 3915 (0xF4B) takes remote, iface, physical and lastSeen from
        // the arguments but keeps lastOkAt, lastOkNetwork and perNetwork, so null may be passed
        // for those.
        String host = channel.host;
        int port = channel.port;
        boolean newRemote = (keep & 4) != 0 ? channel.remote : remote;
        String source = channel.source;
        String newIface;
        if ((keep & 0x10) != 0) {
            newIface = channel.iface;
        } else {
            newIface = iface;
        }
        boolean newPhysical = (keep & 0x20) != 0 ? channel.physical : physical;
        long firstSeen = channel.firstSeen;
        long newLastSeen = (keep & 0x80) != 0 ? channel.lastSeen : lastSeen;
        long newLastOkAt = (keep & 0x100) != 0 ? channel.lastOkAt : lastOkAt;
        String newLastOkNetwork;
        if ((keep & 0x200) != 0) {
            newLastOkNetwork = channel.lastOkNetwork;
        } else {
            newLastOkNetwork = lastOkNetwork;
        }
        Map newPerNetwork;
        if ((keep & 0x400) != 0) {
            newPerNetwork = channel.perNetwork;
        } else {
            newPerNetwork = perNetwork;
        }
        String note = channel.note;
        // These checks run on the resolved values, so a null argument is accepted only when its
        // keep bit selects the original field instead.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(newIface, "iface");
        Intrinsics.checkNotNullParameter(newLastOkNetwork, "lastOkNetwork");
        Intrinsics.checkNotNullParameter(newPerNetwork, "perNetwork");
        Intrinsics.checkNotNullParameter(note, "note");
        return new Channel(host, port, newRemote, source, newIface, newPhysical, firstSeen, newLastSeen, newLastOkAt,
                newLastOkNetwork, newPerNetwork, note);
    }

    /**
     * ChannelStore matches channels by this combined string from Addresses.hostPort, not by host
     * and port separately.
     */
    public final String hostPort() {
        return Addresses.hostPort(host, port);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        // Every field takes part, including timestamps and perNetwork, so two entries for the same
        // host:port are unequal whenever any statistic differs.
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (remote != other.remote) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(iface, other.iface)) {
            return false;
        }
        if (physical != other.physical) {
            return false;
        }
        if (firstSeen != other.firstSeen) {
            return false;
        }
        if (lastSeen != other.lastSeen) {
            return false;
        }
        if (lastOkAt != other.lastOkAt) {
            return false;
        }
        if (!Intrinsics.areEqual(lastOkNetwork, other.lastOkNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(perNetwork, other.perNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, with multiplier 31, which keeps hash
        // codes consistent with equals.
        int result = host.hashCode() * 31;
        result = (Integer.hashCode(port) + result) * 31;
        result = (Boolean.hashCode(remote) + result) * 31;
        result = (source.hashCode() + result) * 31;
        result = (iface.hashCode() + result) * 31;
        result = (Boolean.hashCode(physical) + result) * 31;
        result = (Long.hashCode(firstSeen) + result) * 31;
        result = (Long.hashCode(lastSeen) + result) * 31;
        result = (Long.hashCode(lastOkAt) + result) * 31;
        result = (lastOkNetwork.hashCode() + result) * 31;
        result = (perNetwork.hashCode() + result) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Channel(host=" + host + ", port=" + port + ", remote=" + remote + ", source=" + source + ", iface="
                + iface + ", physical=" + physical + ", firstSeen=" + firstSeen + ", lastSeen=" + lastSeen
                + ", lastOkAt=" + lastOkAt + ", lastOkNetwork=" + lastOkNetwork + ", perNetwork=" + perNetwork
                + ", note=" + note + ")";
    }
}
