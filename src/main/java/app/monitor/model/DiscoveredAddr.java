/*
 * Value holder for a host, a port, an interface name and a physical flag, compared and hashed by
 * all four fields.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassOutlines;

public final class DiscoveredAddr {

    public final String host;

    public final int port;

    public final String iface;

    public final boolean physical;

    /**
     * Parameter order differs from field order: port comes first, and acceptPhysical fills
     * physical. host and iface must be non-null, or the Kotlin null check throws.
     */
    public DiscoveredAddr(int port, String host, String iface, boolean acceptPhysical) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(iface, "iface");
        this.host = host;
        this.port = port;
        this.iface = iface;
        this.physical = acceptPhysical;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveredAddr)) return false;
        DiscoveredAddr that = (DiscoveredAddr) other;
        return Intrinsics.areEqual(this.host, that.host)
                && this.port == that.port
                && Intrinsics.areEqual(this.iface, that.iface)
                && this.physical == that.physical;
    }

    @Override
    public String toString() {
        return "DiscoveredAddr(host=" + this.host + ", port=" + this.port + ", iface=" + this.iface + ", physical=" + this.physical + ")";
    }

    @Override
    public int hashCode() {
        int result = this.host.hashCode();
        // Starts from host's hash times 31, folds in port and then iface through the
        // DataClassOutlines helpers, and adds the boolean hash of physical last.
        return Boolean.hashCode(this.physical) + DataClassOutlines.hashString(DataClassOutlines.hashInt(this.port, result * 31, 31), 31, this.iface);
    }
}
