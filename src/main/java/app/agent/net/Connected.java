/*
 * A LoadEvent reporting a successful connection. It carries the host and port reached, whether the
 * LAN endpoint was used, and an agentLan flag that may be null. Equality, hashing and the text
 * form cover all four fields.
 */
package app.agent.net;

import A.L0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements LoadEvent {
    public final Boolean agentLan;
    public final String host;
    public final int port;
    public final boolean viaLanEndpoint;

    public Connected(String host, int port, boolean viaLanEndpoint, Boolean agentLan) {
        // A null host throws here instead of failing later in hashCode.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
        this.viaLanEndpoint = viaLanEndpoint;
        this.agentLan = agentLan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) other;
        if (!Intrinsics.areEqual(this.host, connected.host)) {
            return false;
        }
        if (this.port != connected.port) {
            return false;
        }
        if (this.viaLanEndpoint != connected.viaLanEndpoint) {
            return false;
        }
        return Intrinsics.areEqual(this.agentLan, connected.agentLan);
    }

    @Override
    public final int hashCode() {
        // The host hash is scaled by 31 and combined with port and viaLanEndpoint through the
        // helper calls. agentLan's hash is added last, with 0 when it is null.
        int hash = L0_2.b(this.port, this.host.hashCode() * 31, 31);
        Boolean agentLan = this.agentLan;
        return L0_2.f(hash, 31, this.viaLanEndpoint) + (agentLan == null ? 0 : agentLan.hashCode());
    }

    @Override
    public final String toString() {
        return "Connected(host=" + this.host + ", port=" + this.port + ", viaLanEndpoint=" + this.viaLanEndpoint + ", agentLan=" + this.agentLan + ")";
    }
}
