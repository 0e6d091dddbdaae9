/*
 * Immutable pairing of an id string with a ServerConfig, equal when both match. Unlike the other
 * models here, neither field has a default, and the deserialization constructor rejects input that
 * lacks either one.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.Profile$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Profile {
    public static final Profile$Companion Companion = new Profile$Companion();
    public final ServerConfig config;
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, profile.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.id);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }

    public Profile(int i, String str, ServerConfig serverConfig) {
        // Mask 3 means bit 1 (id) and bit 2 (config) were both read. If either bit is clear,
        // throwMissingFieldException raises an error naming the missing fields from the
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.config = serverConfig;
    }

    /**
     * Takes config before id, and checks that both are non-null.
     */
    public Profile(ServerConfig serverConfig, String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(serverConfig, "config");
        this.id = str;
        this.config = serverConfig;
    }
}
