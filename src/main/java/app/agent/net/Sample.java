/*
 * A LoadEvent wrapping one Metrics snapshot, compared, hashed and printed through that Metrics
 * object.
 */
package app.agent.net;

import app.monitor.model.Metrics;

import cn.teltefen.mobilemonitor.data.Metrics$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class Sample implements LoadEvent {
    public final Metrics metrics;

    static {
        // Reading Metrics.Companion makes the Metrics class initialise when Sample does.
        Metrics$Companion companion = Metrics.Companion;
    }

    public Sample(Metrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, ((Sample) other).metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences metrics without a check, so a Sample holding null cannot be hashed.
        return this.metrics.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Sample(metrics=" + this.metrics + ")";
    }
}
