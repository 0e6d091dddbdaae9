/*
 * Value holding a port and a list of agent addresses. AgentEndpointsSerializer builds it with a
 * presence mask, so absent fields take the defaults of port 9099 and an empty list. equals and
 * hashCode use both fields.
 */
package app.agent.net;

import app.monitor.model.SwitchProvider;

import cn.teltefen.mobilemonitor.net.AgentEndpoints$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AgentEndpoints {
    public static final AgentEndpoints$Companion Companion = new AgentEndpoints$Companion();
    /**
     * Per-element serializers, created lazily. Index 0 is null because the port uses the plain int
     * serializer; index 1 comes from SwitchProvider(3). PUBLICATION mode lets concurrent first
     * accesses each compute a value, and one of them is kept.
     */
    public static final Lazy[] childSerializers;
    public final int port;
    public final List addrs;


    static {
        SwitchProvider switchProvider = new SwitchProvider(3);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, switchProvider)};
    }

    /**
     * Bit 1 of seen marks port as present and bit 2 marks addrs. For example, seen = 2 gives port
     * 9099 with the decoded list, and seen = 0 gives 9099 with an empty list.
     */
    public AgentEndpoints(int seen, int port, List addrs) {
        if ((seen & 1) == 0) {
            this.port = 9099;
        } else {
            this.port = port;
        }
        if ((seen & 2) == 0) {
            this.addrs = EmptyList.INSTANCE;
        } else {
            this.addrs = addrs;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentEndpoints)) {
            return false;
        }
        AgentEndpoints agentEndpoints = (AgentEndpoints) obj;
        if (this.port != agentEndpoints.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrs, agentEndpoints.addrs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.addrs.hashCode() + (Integer.hashCode(this.port) * 31);
    }

    public final String toString() {
        return "AgentEndpoints(port=" + this.port + ", addrs=" + this.addrs + ")";
    }
}
