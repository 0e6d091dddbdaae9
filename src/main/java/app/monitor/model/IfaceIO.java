/*
 * Immutable per-interface traffic record: a name, receive and transmit rates as doubles, and
 * receive and transmit totals as longs. IfaceIOSerializer.deserialize builds it through the
 * bitmask constructor, and equals and toString cover all five fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.IfaceIO$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class IfaceIO {
    public static final IfaceIO$Companion Companion = new IfaceIO$Companion();
    public final String name;
    public final double rxBps;
    public final double txBps;
    public final long rxTotal;
    public final long txTotal;

    // Each bit of seen marks a field read from the input; unset fields get their defaults.
    public IfaceIO(int seen, String name, double rxBps, double txBps, long rxTotal, long txTotal) {
        // Bits follow element order: 1 name, 2 rxBps, 4 txBps, 8 rxTotal, 0x10 txTotal. A clear
        // bit gives "", 0.0 or 0L for that field.
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            this.rxBps = 0.0;
        } else {
            this.rxBps = rxBps;
        }
        if ((seen & 4) == 0) {
            this.txBps = 0.0;
        } else {
            this.txBps = txBps;
        }
        if ((seen & 8) == 0) {
            this.rxTotal = 0L;
        } else {
            this.rxTotal = rxTotal;
        }
        if ((seen & 0x10) == 0) {
            this.txTotal = 0L;
            return;
        }
        this.txTotal = txTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IfaceIO)) {
            return false;
        }
        IfaceIO other = (IfaceIO) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equals in line with the Double.hashCode values that hashCode uses for the rates.
        if (Double.compare(rxBps, other.rxBps) != 0) {
            return false;
        }
        if (Double.compare(txBps, other.txBps) != 0) {
            return false;
        }
        if (rxTotal != other.rxTotal) {
            return false;
        }
        return txTotal == other.txTotal;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int withRxBps = (Double.hashCode(rxBps) + result) * 31;
        int withRxTotal = A.L0_2.c((Double.hashCode(txBps) + withRxBps) * 31, 31, rxTotal);
        return Long.hashCode(txTotal) + withRxTotal;
    }

    @Override
    public final String toString() {
        return "IfaceIO(name=" + name + ", rxBps=" + rxBps + ", txBps=" + txBps + ", rxTotal=" + rxTotal + ", txTotal=" + txTotal + ")";
    }
}
