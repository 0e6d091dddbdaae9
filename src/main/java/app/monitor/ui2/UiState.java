/*
 * Immutable value object holding the monitor's connection, error and metrics state. It gives
 * equality, hashing and a string form over all ten fields, plus copy$default for building a
 * changed copy. The constructor null-checks only status, while copy$default also rejects null
 * config, activeProfileId and connectedHost; error, metrics and agentLan may be null in both.
 * hashCode dereferences config, status and history directly, so an instance with any of those null
 * cannot be hashed.
 */
package app.monitor.ui2;

import app.monitor.model.Metrics;
import app.monitor.model.ServerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final ServerConfig config;
    public final String connectedHost;
    public final int connectedPort;
    public final String activeProfileId;
    public final String error;
    public final ConnectionState status;
    /**
     * Three-valued: null stays distinct from false in equals, hashCode and toString.
     */
    public final Boolean agentLan;
    public final Metrics metrics;
    public final ResourceHistory history;
    public final boolean viaLanEndpoint;

    /**
     * Parameter order differs from field declaration order; equals, hashCode, toString and the
     * copy$default mask all follow this parameter order.
     */
    public UiState(ServerConfig config, String activeProfileId, ConnectionState status, String error, Metrics metrics, ResourceHistory history, boolean viaLanEndpoint, Boolean agentLan, String connectedHost, int connectedPort) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.config = config;
        this.activeProfileId = activeProfileId;
        this.status = status;
        this.error = error;
        this.metrics = metrics;
        this.history = history;
        this.viaLanEndpoint = viaLanEndpoint;
        this.agentLan = agentLan;
        this.connectedHost = connectedHost;
        this.connectedPort = connectedPort;
    }

    /**
     * Each mask bit keeps the existing value for one parameter, from 1 for config up to 512 for
     * connectedPort, and a clear bit takes the argument; for example, mask 1019 clears only bit 4,
     * so the result equals uiState with status replaced.
     */
    public static UiState copy$default(UiState uiState, ServerConfig config, String activeProfileId, ConnectionState status, String error, Metrics metrics, ResourceHistory history, boolean viaLanEndpoint, Boolean agentLan, String connectedHost, int connectedPort, int mask) {
        ServerConfig serverConfig2 = (mask & 1) != 0 ? uiState.config : config;
        String profileId = (mask & 2) != 0 ? uiState.activeProfileId : activeProfileId;
        ConnectionState newStatus = (mask & 4) != 0 ? uiState.status : status;
        String newError = (mask & 8) != 0 ? uiState.error : error;
        Metrics metrics2 = (mask & 16) != 0 ? uiState.metrics : metrics;
        ResourceHistory resourceHistory2 = (mask & 32) != 0 ? uiState.history : history;
        boolean lanEndpoint = (mask & 64) != 0 ? uiState.viaLanEndpoint : viaLanEndpoint;
        Boolean lan = (mask & 128) != 0 ? uiState.agentLan : agentLan;
        String host = (mask & 256) != 0 ? uiState.connectedHost : connectedHost;
        int port = (mask & 512) != 0 ? uiState.connectedPort : connectedPort;
        // Dereferences uiState, so a null receiver fails even when mask is 0 and no field was
        // read.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(serverConfig2, "config");
        Intrinsics.checkNotNullParameter(profileId, "activeProfileId");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(host, "connectedHost");
        return new UiState(serverConfig2, profileId, newStatus, newError, metrics2, resourceHistory2, lanEndpoint, lan, host, port);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(this.config, uiState.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfileId, uiState.activeProfileId)) {
            return false;
        }
        // status is compared by identity, while every other reference field goes through
        // Intrinsics.areEqual, which accepts nulls.
        if (this.status != uiState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error) || !Intrinsics.areEqual(this.metrics, uiState.metrics) || !Intrinsics.areEqual(this.history, uiState.history) || this.viaLanEndpoint != uiState.viaLanEndpoint || !Intrinsics.areEqual(this.agentLan, uiState.agentLan) || !Intrinsics.areEqual(this.connectedHost, uiState.connectedHost)) {
            return false;
        }
        return this.connectedPort == uiState.connectedPort;
    }

    @Override
    public final int hashCode() {
        // Folds each field in constructor parameter order with a multiplier of 31 between steps; a
        // null error, metrics or agentLan adds 0.
        int profileHash = A.L0_2.e(this.config.hashCode() * 31, 31, this.activeProfileId);
        int statusHash = (this.status.hashCode() + profileHash) * 31;
        String error = this.error;
        int errorHash = (statusHash + (error == null ? 0 : error.hashCode())) * 31;
        Metrics metrics = this.metrics;
        int metricsHash = (errorHash + (metrics == null ? 0 : metrics.hashCode())) * 31;
        int lanEndpointHash = A.L0_2.f((this.history.hashCode() + metricsHash) * 31, 31, this.viaLanEndpoint);
        Boolean lanDetail = this.agentLan;
        int hostHash = A.L0_2.e((lanEndpointHash + (lanDetail != null ? lanDetail.hashCode() : 0)) * 31, 31, this.connectedHost);
        return Integer.hashCode(this.connectedPort) + hostHash;
    }

    @Override
    public final String toString() {
        // A null error, metrics or agentLan prints as the text null through string concatenation.
        return "UiState(config=" + this.config + ", activeProfileId=" + this.activeProfileId + ", status=" + this.status + ", error=" + this.error + ", metrics=" + this.metrics + ", history=" + this.history + ", viaLanEndpoint=" + this.viaLanEndpoint + ", agentLan=" + this.agentLan + ", connectedHost=" + this.connectedHost + ", connectedPort=" + this.connectedPort + ")";
    }
}
