/*
 * Immutable record of one monitoring sample. It holds a timestamp ts, an intervalMs value, five
 * sub-records that default to fresh instances, a nullable batt record, a gpu list and a nullable
 * mihomo record. MetricsSerializer builds it through the presence-mask constructor, which fills
 * defaults for any field absent from the input, and uses childSerializers[8] for the gpu list.
 * equals, hashCode and toString cover all ten fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.Metrics$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class Metrics {
    public static final Metrics$Companion Companion;

    /**
     * The ten slots follow element order, and only slot 8, gpu, is filled. SwitchProvider(0) runs
     * on the first getValue and yields a list serializer of GpuInfoSerializer elements. Under
     * PUBLICATION mode, concurrent first calls may each run it, but all see one published result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(0)), null};

    public final long ts;

    public final int intervalMs;

    public final HostInfo host;

    public final CpuInfo cpu;

    public final MemInfo mem;

    public final DiskInfo disk;

    public final NetInfo net;

    public final BattInfo batt;

    public final List gpu;

    public final MihomoInfo mihomo;

    static {
        Metrics$Companion metrics$Companion = new Metrics$Companion();
        Companion = metrics$Companion;
    }

    public static KSerializer<Metrics> serializer() {
        return Companion.serializer();
    }

    // Fields whose bit in presentMask is clear get their default value.
    public Metrics(int presentMask, long ts, int intervalMs, HostInfo hostInfo, CpuInfo cpuInfo, MemInfo memInfo, DiskInfo diskInfo, NetInfo netInfo, BattInfo battInfo, List list, MihomoInfo mihomoInfo) {
        // Bits follow declaration order: 1 ts, 2 intervalMs, 4 host, 8 cpu, 16 mem, 32 disk, 64
        // net, 128 batt, 256 gpu, 512 mihomo. A mask of 0 gives ts 0, intervalMs 1000, fresh
        // sub-objects, null batt and mihomo, and gpu EmptyList.INSTANCE.
        if ((presentMask & 1) == 0) {
            this.ts = 0L;
        } else {
            this.ts = ts;
        }
        if ((presentMask & 2) == 0) {
            this.intervalMs = 1000;
        } else {
            this.intervalMs = intervalMs;
        }
        if ((presentMask & 4) == 0) {
            // Each Metrics built without bit 4 gets its own new HostInfo, and the same holds for
            // cpu, mem, disk and net, so no default sub-record is shared between samples.
            this.host = new HostInfo();
        } else {
            this.host = hostInfo;
        }
        if ((presentMask & 8) == 0) {
            this.cpu = new CpuInfo();
        } else {
            this.cpu = cpuInfo;
        }
        if ((presentMask & 16) == 0) {
            this.mem = new MemInfo();
        } else {
            this.mem = memInfo;
        }
        if ((presentMask & 32) == 0) {
            this.disk = new DiskInfo();
        } else {
            this.disk = diskInfo;
        }
        if ((presentMask & 64) == 0) {
            this.net = new NetInfo();
        } else {
            this.net = netInfo;
        }
        if ((presentMask & 128) == 0) {
            // batt and mihomo default to null rather than to a fresh object, so an absent section
            // stays distinguishable from an empty one.
            this.batt = null;
        } else {
            this.batt = battInfo;
        }
        if ((presentMask & 256) == 0) {
            this.gpu = EmptyList.INSTANCE;
        } else {
            this.gpu = list;
        }
        if ((presentMask & 512) == 0) {
            this.mihomo = null;
        } else {
            this.mihomo = mihomoInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics metrics = (Metrics) obj;
        // ts and intervalMs compare as primitives. The rest go through Intrinsics.areEqual, which
        // treats two null batt or mihomo values as equal.
        return this.ts == metrics.ts && this.intervalMs == metrics.intervalMs && Intrinsics.areEqual(this.host, metrics.host) && Intrinsics.areEqual(this.cpu, metrics.cpu) && Intrinsics.areEqual(this.mem, metrics.mem) && Intrinsics.areEqual(this.disk, metrics.disk) && Intrinsics.areEqual(this.net, metrics.net) && Intrinsics.areEqual(this.batt, metrics.batt) && Intrinsics.areEqual(this.gpu, metrics.gpu) && Intrinsics.areEqual(this.mihomo, metrics.mihomo);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of ts with XOR, so a ts of 0 contributes 0.
        int hash = A.L0_2.b(this.intervalMs, Long.hashCode(this.ts) * 31, 31);
        // host, cpu, mem, disk, net and gpu are dereferenced without null checks, so a set mask
        // bit for any of them must come with a non-null argument.
        int hash2 = (((((((((this.host.hashCode() + hash) * 31) + this.cpu.hashCode()) * 31) + this.mem.hashCode()) * 31) + this.disk.hashCode()) * 31) + this.net.hashCode()) * 31;
        BattInfo battInfo = this.batt;
        int hash3 = (((hash2 + (battInfo == null ? 0 : battInfo.hashCode())) * 31) + this.gpu.hashCode()) * 31;
        MihomoInfo mihomoInfo = this.mihomo;
        return hash3 + (mihomoInfo != null ? mihomoInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Metrics(ts=" + this.ts + ", intervalMs=" + this.intervalMs + ", host=" + this.host + ", cpu=" + this.cpu + ", mem=" + this.mem + ", disk=" + this.disk + ", net=" + this.net + ", batt=" + this.batt + ", gpu=" + this.gpu + ", mihomo=" + this.mihomo + ")";
    }
}
