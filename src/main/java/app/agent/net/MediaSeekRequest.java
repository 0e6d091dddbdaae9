/*
 * A request naming a player and a target position in milliseconds, with equality, hashing and a
 * text form over both fields. Both fields are required: the decoding constructor rejects input
 * that lacks either one, and the direct constructor rejects a null player.
 */
package app.agent.net;

import cn.teltefen.mobilemonitor.net.MediaSeekRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaSeekRequest {

    public static final MediaSeekRequest$Companion Companion = new MediaSeekRequest$Companion();
    public final String player;
    public final long positionMs;

    /**
     * seen must have bits 0 and 1 set, so a value of 3 means both fields arrived. Otherwise
     * throwMissingFieldException reports the absent fields against the serializer's descriptor.
     * The throw null after it only satisfies the compiler, since that call does not return.
     */
    public MediaSeekRequest(int seen, long positionMs, String player) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MediaSeekRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = player;
        this.positionMs = positionMs;
    }

    public MediaSeekRequest(long positionMs, String player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSeekRequest)) {
            return false;
        }
        MediaSeekRequest mediaSeekRequest = (MediaSeekRequest) other;
        if (!Intrinsics.areEqual(this.player, mediaSeekRequest.player)) {
            return false;
        }
        return this.positionMs == mediaSeekRequest.positionMs;
    }

    @Override
    public final int hashCode() {
        // The player hash is scaled by 31 and the position's Long hash is added.
        return Long.hashCode(this.positionMs) + (this.player.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaSeekRequest(player=" + this.player + ", positionMs=" + this.positionMs + ")";
    }
}
