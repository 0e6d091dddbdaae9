/*
 * Carries a media command as two required strings, player and action. MediaCmdRequestSerializer
 * builds it through the mask constructor. Other code can use the two-string constructor, which
 * throws when either argument is null.
 */
package app.agent.net;

import cn.teltefen.mobilemonitor.net.MediaCmdRequest$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaCmdRequest {
    public static final MediaCmdRequest$Companion Companion = new MediaCmdRequest$Companion();
    public final String action;
    public final String player;

    /**
     * seenMask comes from MediaCmdRequestSerializer, with bit 1 for player and bit 2 for action,
     * so only a mask whose low bits are 3 passes.
     */
    public MediaCmdRequest(int seenMask, String player, String action) {
        // Both fields are required; a missing bit means the input lacked one of them.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MediaCmdRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returns, throw null raises a NullPointerException.
            throw null;
        }
        this.player = player;
        this.action = action;
    }

    public MediaCmdRequest(String player, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.player = player;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCmdRequest)) {
            return false;
        }
        MediaCmdRequest mediaCmdRequest = (MediaCmdRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.player, mediaCmdRequest.player) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, mediaCmdRequest.action);
    }

    public int hashCode() {
        // Computes player's hash times 31 plus action's hash. Both fields are non-null after
        // either constructor's checks, so no null guard is needed.
        return this.action.hashCode() + (this.player.hashCode() * 31);
    }

    public String toString() {
        return "MediaCmdRequest(player=" + this.player + ", action=" + this.action + ")";
    }
}
