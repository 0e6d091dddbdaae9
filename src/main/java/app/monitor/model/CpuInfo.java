/*
 * Holds a model string, a usage double, two lists named cores and freq, and a nullable Double
 * temp. Every field has a default: empty string, 0.0, empty lists and null. The no-argument
 * constructor uses all of these defaults. The deserialization constructor, called by
 * CpuInfoSerializer, applies a default to each missing field. equals and hashCode cover all five
 * fields.
 */
package app.monitor.model;

import app.monitor.ui.ChildSerializerFactory;
import cn.teltefen.mobilemonitor.data.CpuInfo$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CpuInfo {
    public static final CpuInfo$Companion Companion = new CpuInfo$Companion();
    /**
     * Only indexes 2 and 3, cores and freq, have list serializers, each built lazily on first use
     * in PUBLICATION mode; CpuInfoSerializer reads them by index.
     */
    public static final Lazy[] childSerializers;
    public final String model;
    public final double usage;
    public final List cores;
    public final List freq;
    public final Double temp;

    static {
        ChildSerializerFactory coresSerializer = new ChildSerializerFactory(18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, coresSerializer),
                LazyKt.lazy(mode, new ChildSerializerFactory(19)), null};
    }

    public CpuInfo() {
        model = "";
        usage = 0.0;
        cores = EmptyList.INSTANCE;
        // cores and freq both refer to the same shared EmptyList instance.
        freq = cores;
        temp = null;
    }

    // Deserialization constructor: bit n of seen is set when field n was present.
    public CpuInfo(int seen, String model, double usage, List cores, List freq, Double temp) {
        // Bits 0x1 through 0x10 mark model, usage, cores, freq and temp in that order. For
        // example, seen = 0x5 keeps the decoded model and cores and gives usage 0.0, an empty freq
        // and a null temp.
        this.model = (seen & 1) == 0 ? "" : model;
        if ((seen & 2) == 0) {
            this.usage = 0.0;
        } else {
            this.usage = usage;
        }
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.cores = empty;
        } else {
            this.cores = cores;
        }
        if ((seen & 8) == 0) {
            this.freq = empty;
        } else {
            this.freq = freq;
        }
        if ((seen & 0x10) == 0) {
            this.temp = null;
            return;
        }
        this.temp = temp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CpuInfo)) {
            return false;
        }
        CpuInfo other = (CpuInfo) o;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(usage, other.usage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(cores, other.cores)) {
            return false;
        }
        if (!Intrinsics.areEqual(freq, other.freq)) {
            return false;
        }
        if (!Intrinsics.areEqual(temp, other.temp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = model.hashCode() * 31;
        result = (Double.hashCode(usage) + result) * 31;
        result = (cores.hashCode() + result) * 31;
        result = (freq.hashCode() + result) * 31;
        Double currentTemp = temp;
        // A null temp contributes 0 to the hash.
        return result + (currentTemp == null ? 0 : currentTemp.hashCode());
    }

    @Override
    public final String toString() {
        return "CpuInfo(model=" + model + ", usage=" + usage + ", cores=" + cores + ", freq=" + freq + ", temp=" + temp + ")";
    }
}
