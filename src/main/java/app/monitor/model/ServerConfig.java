/*
 * Immutable connection settings for a server: host, port, token, fingerprint, display label, and
 * an optional LAN host and port. One constructor takes a presence bitmask, where unset strings
 * become "" and unset ports 9099. Another takes every value and checks the strings for null, and
 * the no-argument form gives the all-default values. copy is the shared builder behind lanConfig
 * and withoutLan. The other methods derive an https base URL, a display name, and whether host and
 * token are both filled in.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.ServerConfig$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerConfig {
    public static final ServerConfig$Companion Companion = new ServerConfig$Companion();

    public final String host;

    public final int port;

    public final String token;

    public final String fingerprint;

    public final String label;

    public final String lanHost;

    public final int lanPort;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of seen stand for host, port, token, fingerprint, label,
     * lanHost and lanPort, in that order. For example, seen = 5 keeps host and token, leaves port
     * and lanPort at 9099, and sets the other strings to "".
     */
    public ServerConfig(int seen, String host, int port, String token, String fingerprint, String label, String lanHost, int lanPort) {
        if ((seen & 1) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 2) == 0) {
            this.port = 9099;
        } else {
            this.port = port;
        }
        if ((seen & 4) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 8) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        if ((seen & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.lanHost = "";
        } else {
            this.lanHost = lanHost;
        }
        if ((seen & 64) == 0) {
            this.lanPort = 9099;
        } else {
            this.lanPort = lanPort;
        }
    }

    public ServerConfig(String host, int port, String token, String fingerprint, String label, String lanHost, int lanPort) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(lanHost, "lanHost");

        this.host = host;
        this.port = port;
        this.token = token;
        this.fingerprint = fingerprint;
        this.label = label;
        this.lanHost = lanHost;
        this.lanPort = lanPort;
    }

    public ServerConfig() {
        this("", 9099, "", "", "", "", 9099);
    }

    // Mask bit 1 keeps the current host, bit 2 the current port; the LAN host is always cleared.
    public static ServerConfig copy(ServerConfig serverConfig, String host, int port, int mask) {
        if ((mask & 1) != 0) {
            host = serverConfig.host;
        }
        if ((mask & 2) != 0) {
            port = serverConfig.port;
        }
        // Token, fingerprint, label and lanPort always come from serverConfig. The host and port
        // arguments are used only when their mask bits are clear.
        return new ServerConfig(host, port, serverConfig.token, serverConfig.fingerprint, serverConfig.label, "", serverConfig.lanPort);
    }

    public final String baseUrl() {
        String host = this.host;
        // A host that contains ':' and does not start with '[' gets wrapped in brackets. A host
        // already starting with '[', or any host without ':', is used as it is, and the port is
        // always appended.
        boolean hasColon = StringsKt.contains(host, ':', false);
        int port = this.port;
        // IPv6 literals have to be bracketed in a URL
        if (hasColon && !StringsKt.startsWith(host, "[", false)) {
            return "https://[" + host + "]:" + port;
        }
        return "https://" + host + ":" + port;
    }

    public final String displayName() {
        String label = this.label;
        // A blank label, meaning empty or whitespace only, falls back to host.
        return StringsKt.isBlank(label) ? host : label;
    }

    public final boolean isConfigured() {
        // Port, fingerprint and the LAN fields do not count here, and a host or token made only of
        // whitespace leaves the config unconfigured.
        return !StringsKt.isBlank(this.host) && !StringsKt.isBlank(this.token);
    }

    // Same server reached through its LAN address, or null when none is set.
    public final ServerConfig lanConfig() {
        String lanHost = this.lanHost;
        if (!StringsKt.isBlank(lanHost)) {
            // 92 has neither bit 1 nor bit 2 set (92 & 3 == 0), so copy takes lanHost and lanPort
            // as the new host and port. The result's own lanHost is "", so calling lanConfig on it
            // returns null.
            return copy(this, lanHost, this.lanPort, 92);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) other;
        return Intrinsics.areEqual(this.host, serverConfig.host) && this.port == serverConfig.port && Intrinsics.areEqual(this.token, serverConfig.token) && Intrinsics.areEqual(this.fingerprint, serverConfig.fingerprint) && Intrinsics.areEqual(this.label, serverConfig.label) && Intrinsics.areEqual(this.lanHost, serverConfig.lanHost) && this.lanPort == serverConfig.lanPort;
    }

    // Copy with the LAN host cleared.
    public final ServerConfig withoutLan() {
        // 95 has bits 1 and 2 set, so copy ignores the null and 0 arguments and keeps the current
        // host and port.
        return copy(this, null, 0, 95);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lanPort) + A.L0_2.e(A.L0_2.e(A.L0_2.e(A.L0_2.e(A.L0_2.b(this.port, this.host.hashCode() * 31, 31), 31, this.token), 31, this.fingerprint), 31, this.label), 31, this.lanHost);
    }

    @Override
    public final String toString() {
        return "ServerConfig(host=" + this.host + ", port=" + this.port + ", token=" + this.token + ", fingerprint=" + this.fingerprint + ", label=" + this.label
                + ", lanHost=" + this.lanHost + ", lanPort=" + this.lanPort + ")";
    }
}
