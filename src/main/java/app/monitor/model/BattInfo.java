/*
 * Immutable battery snapshot whose constructor takes a presence bitmask, so fields missing from
 * the input get fixed defaults, with value-based equals, hashCode and toString over all six
 * fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.BattInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class BattInfo {
    public static final BattInfo$Companion Companion = new BattInfo$Companion();
    public final int pct;
    public final String status;
    public final boolean ac;
    public final Double powerW;
    public final Long secsLeft;
    public final Integer healthPct;

    /**
     * Bit i of seen marks argument i+1 as present, and a clear bit replaces that argument with 0,
     * an empty string, false or null. For seen = 5 (bits 0 and 2), pct and ac are kept, status
     * becomes empty and the three boxed fields become null.
     */
    public BattInfo(int seen, int pct, String status, boolean ac, Double powerW, Long secsLeft, Integer healthPct) {
        if ((seen & 1) == 0)
            this.pct = 0;
        else
            this.pct = pct;
        if ((seen & 2) == 0)
            this.status = "";
        else
            this.status = status;
        if ((seen & 4) == 0)
            this.ac = false;
        else
            this.ac = ac;
        if ((seen & 8) == 0)
            this.powerW = null;
        else
            this.powerW = powerW;
        if ((seen & 16) == 0)
            this.secsLeft = null;
        else
            this.secsLeft = secsLeft;
        if ((seen & 32) == 0)
            this.healthPct = null;
        else
            this.healthPct = healthPct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BattInfo))
            return false;
        BattInfo that = (BattInfo)other;
        if (pct != that.pct)
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields below can be compared directly.
        if (!Intrinsics.areEqual(status, that.status))
            return false;
        if (ac != that.ac)
            return false;
        if (!Intrinsics.areEqual(powerW, that.powerW))
            return false;
        if (!Intrinsics.areEqual(secsLeft, that.secsLeft))
            return false;
        return Intrinsics.areEqual(healthPct, that.healthPct);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is multiplied by 31 before the
        // next field is added. Null fields add 0, and healthPct is added last with no multiply
        // after it.
        int h = Integer.hashCode(pct) * 31;
        h = (h + (status).hashCode()) * 31;
        h = (h + (Boolean.hashCode(ac))) * 31;
        h = (h + ((powerW == null) ? 0 : powerW.hashCode())) * 31;
        h = (h + ((secsLeft == null) ? 0 : secsLeft.hashCode())) * 31;
        h += ((healthPct == null) ? 0 : healthPct.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "BattInfo(pct=" + pct + ", status=" + status + ", ac=" + ac + ", powerW=" + powerW + ", secsLeft=" + secsLeft + ", healthPct=" + healthPct + ")";
    }
}
