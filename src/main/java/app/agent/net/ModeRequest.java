/*
 * A request carrying one required mode string. ModeRequestSerializer builds it, and it is
 * compared, hashed and printed by that string alone.
 */
package app.agent.net;

import A.L0_2;

import cn.teltefen.mobilemonitor.net.ModeRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ModeRequest {

    public static final ModeRequest$Companion Companion = new ModeRequest$Companion();
    public final String mode;

    /**
     * Bit 0 of seen must be set, meaning mode was present in the input. Otherwise a missing-field
     * exception is raised and no object is built.
     */
    public ModeRequest(String mode, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, ((ModeRequest) other).mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return L0_2.j("ModeRequest(mode=", this.mode, ")");
    }
}
