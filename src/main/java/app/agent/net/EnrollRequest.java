package app.agent.net;

import util.DataClassOutlines;

import cn.teltefen.mobilemonitor.net.EnrollRequest$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EnrollRequest {
    public static final EnrollRequest$Companion Companion = new EnrollRequest$Companion();
    public final String cert;
    public final String code;
    public final String device;

    /**
     * Deserializer path: seenMask needs bits 1 (code), 2 (device) and 4 (cert).
     */
    public EnrollRequest(int seenMask, String code, String device, String cert) {
        // All three fields are required; a missing bit means the input lacked one of them.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, EnrollRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returns, throw null raises a NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }
        this.code = code;
        this.device = device;
        this.cert = cert;
    }

    public EnrollRequest(String code, String device, String cert) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        this.code = code;
        this.device = device;
        this.cert = cert;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollRequest)) {
            return false;
        }
        EnrollRequest enrollRequest = (EnrollRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, enrollRequest.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.device, enrollRequest.device) && kotlin.jvm.internal.Intrinsics.areEqual(this.cert, enrollRequest.cert);
    }

    /**
     * code and device are read directly; a null cert hashes as 0.
     */
    public int hashCode() {
        return (this.cert == null ? 0 : this.cert.hashCode()) + DataClassOutlines.hashString(this.code.hashCode() * 31, 31, this.device);
    }

    public String toString() {
        return "EnrollRequest(code=" + this.code + ", device=" + this.device + ", cert=" + this.cert + ")";
    }
}
