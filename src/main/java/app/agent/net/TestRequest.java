/*
 * Request body with a single required group string; equals, hashCode and toString use only that
 * field. The two-argument constructor is the decoding path and refuses to build an instance when
 * group was absent.
 */
package app.agent.net;

import A.L0_2;

import cn.teltefen.mobilemonitor.net.TestRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TestRequest {
    public static final TestRequest$Companion Companion = new TestRequest$Companion();
    public final String group;

    public TestRequest(String group) {
        this.group = group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, ((TestRequest) obj).group)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final String toString() {
        return L0_2.j("TestRequest(group=", this.group, ")");
    }

    /**
     * seen must have bit 1 set. Otherwise throwMissingFieldException reports group as missing, and
     * the throw null after it runs only if that call returns.
     */
    public TestRequest(String group, int seen) {
        if (1 != (seen & 1)) {
            // the required "group" field was not present
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TestRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
    }
}
