/*
 * Immutable value describing a node by name, type and an int delay, with defaults of empty strings
 * and 0. Its only constructor takes a presence bitmask from NodeInfoSerializer, so any field not
 * read from input falls back to its default.
 */
package app.monitor.model;

import util.DataClassOutlines;
import cn.teltefen.mobilemonitor.data.NodeInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class NodeInfo {
    public static final NodeInfo$Companion Companion = new NodeInfo$Companion();
    public final int delay;
    public final String name;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeInfo)) {
            return false;
        }
        NodeInfo nodeInfo = (NodeInfo) obj;
        if (!Intrinsics.areEqual(this.name, nodeInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, nodeInfo.type)) {
            return false;
        }
        return this.delay == nodeInfo.delay;
    }

    @Override
    public final int hashCode() {
        // Mixes name, type and delay, the same three fields equals compares.
        return Integer.hashCode(this.delay) + DataClassOutlines.hashString(this.name.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeInfo(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits of i: 1 is name, 2 is type, 4 is delay. Parameter order is mask, delay, name, type; for
     * example, mask 1 keeps the name and sets type to "" and delay to 0.
     */
    public NodeInfo(int i, int i2, String str, String str2) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.delay = 0;
        } else {
            this.delay = i2;
        }
    }
}
