/*
 * Immutable value for one agent address: an IP string, an interface name and a physical flag. The
 * constructor takes a bit mask of the fields that were decoded, so AgentAddrSerializer can build
 * an instance where absent fields fall back to defaults. equals, hashCode and toString all use the
 * three fields.
 */
package app.agent.net;

import A.L0_2;

import cn.teltefen.mobilemonitor.net.AgentAddr$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AgentAddr {
    public static final AgentAddr$Companion Companion = new AgentAddr$Companion();
    public final String ip;
    public final String iface;
    public final boolean physical;

    /**
     * Bits 1, 2 and 4 of seen mark ip, iface and physical as present. For example, seen = 1 keeps
     * ip and yields iface "" and physical true; seen = 7 keeps all three arguments.
     */
    public AgentAddr(int seen, String ip, String iface, boolean physical) {
        if ((seen & 1) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen & 2) == 0) {
            this.iface = "";
        } else {
            this.iface = iface;
        }
        if ((seen & 4) == 0) {
            this.physical = true;
        } else {
            this.physical = physical;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAddr)) {
            return false;
        }
        AgentAddr agentAddr = (AgentAddr) obj;
        if (!Intrinsics.areEqual(this.ip, agentAddr.ip)) {
            return false;
        }
        if (Intrinsics.areEqual(this.iface, agentAddr.iface) && this.physical == agentAddr.physical) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.physical) + L0_2.e(this.ip.hashCode() * 31, 31, this.iface);
    }

    public final String toString() {
        return "AgentAddr(ip=" + this.ip + ", iface=" + this.iface + ", physical=" + this.physical + ")";
    }
}
