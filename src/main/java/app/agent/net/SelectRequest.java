/*
 * A request pairing a group name with the node to select in it. Both values are required, and
 * equality, hashing and the text form cover the two of them.
 */
package app.agent.net;

import cn.teltefen.mobilemonitor.net.SelectRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SelectRequest {
    public static final SelectRequest$Companion Companion = new SelectRequest$Companion();
    public final String group;
    public final String node;

    /**
     * seen must have bit 0 (group) and bit 1 (node) set. For example, seen 1 means node was
     * missing, and the call throws.
     */
    public SelectRequest(int seen, String group, String node) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SelectRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
        this.node = node;
    }

    /**
     * Rejects a null group or node before storing either.
     */
    public SelectRequest(String group, String node) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(node, "node");
        this.group = group;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRequest)) {
            return false;
        }
        SelectRequest selectRequest = (SelectRequest) obj;
        if (!Intrinsics.areEqual(this.group, selectRequest.group)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, selectRequest.node);
    }

    @Override
    public final int hashCode() {
        // The group hash is scaled by 31 and the node hash added, so swapping the two values
        // usually changes the hash.
        return this.node.hashCode() + (this.group.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectRequest(group=" + this.group + ", node=" + this.node + ")";
    }
}
