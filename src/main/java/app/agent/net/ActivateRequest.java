/*
 * Holds an activation request with an optional window id and an optional app id, either of which
 * may be null. Equality, hashing and the text form all use both fields. ActivateRequestSerializer
 * builds it through the first constructor, passing a bit mask of the fields it decoded.
 */
package app.agent.net;

import cn.teltefen.mobilemonitor.net.ActivateRequest$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateRequest {

    public static final ActivateRequest$Companion Companion = new ActivateRequest$Companion();
    public final String appId;
    public final Long windowId;

    /**
     * Decoding constructor. Bit 0 of seen marks windowId as present and bit 1 marks appId, and a
     * field whose bit is clear becomes null. For example, seen 2 with windowId 7 and appId "x"
     * keeps only appId.
     */
    public ActivateRequest(int seen, Long windowId, String appId) {
        if ((seen & 1) == 0) {
            this.windowId = null;
        } else {
            this.windowId = windowId;
        }
        if ((seen & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
    }

    /**
     * Each set bit of defaultsMask forces its field to null whatever the argument holds: mask 1
     * drops windowId, mask 2 drops appId and mask 3 drops both.
     */
    public ActivateRequest(Long windowId, String appId, int defaultsMask) {
        Long l = (defaultsMask & 1) != 0 ? null : windowId;
        appId = (defaultsMask & 2) != 0 ? null : appId;
        this.windowId = l;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateRequest)) {
            return false;
        }
        ActivateRequest activateRequest = (ActivateRequest) obj;
        if (!Intrinsics.areEqual(this.windowId, activateRequest.windowId)) {
            return false;
        }
        return Intrinsics.areEqual(this.appId, activateRequest.appId);
    }

    @Override
    public final int hashCode() {
        Long l = this.windowId;
        // A null field hashes as 0, and windowId's hash is scaled by 31 before appId's hash is
        // added.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.appId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActivateRequest(windowId=" + this.windowId + ", appId=" + this.appId + ")";
    }
}
