package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetricsSerializer implements U3.g_2 {
    public static final MetricsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetricsSerializer metricsSerializer = new MetricsSerializer();
        INSTANCE = metricsSerializer;
        // The element count of 10 must match the ten l(...) calls below. Their order fixes indices
        // 0 to 9, which c() and b() use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.Metrics", metricsSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("ts", true);
        pluginGeneratedSerialDescriptor.addElement("intervalMs", true);
        pluginGeneratedSerialDescriptor.addElement("host", true);
        pluginGeneratedSerialDescriptor.addElement("cpu", true);
        pluginGeneratedSerialDescriptor.addElement("mem", true);
        pluginGeneratedSerialDescriptor.addElement("disk", true);
        pluginGeneratedSerialDescriptor.addElement("net", true);
        pluginGeneratedSerialDescriptor.addElement("batt", true);
        pluginGeneratedSerialDescriptor.addElement("gpu", true);
        pluginGeneratedSerialDescriptor.addElement("mihomo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] lazyValueArr = Metrics.childSerializers;
        // Entries follow element order. Slot 8 reuses the gpu serializer from
        // Metrics.childSerializers. batt and mihomo, whose defaults are null, are wrapped by
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, HostInfoSerializer.INSTANCE, CpuInfoSerializer.INSTANCE, MemInfoSerializer.INSTANCE, DiskInfoSerializer.instance, NetInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BattInfoSerializer.INSTANCE), (KSerializer) lazyValueArr[8].getValue(), BuiltinSerializersKt.getNullable(MihomoInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        Lazy[] lazyValueArr;
        SerialDescriptor serialDescriptor = descriptor;
        W3.j_2 composite = decoder.b(serialDescriptor);
        lazyValueArr = Metrics.childSerializers;
        long ts = 0;
        int intervalMs = 0;
        int running = 1;
        // Bit i is set when element i is read, so the Metrics constructor knows which fields to
        // keep and which to default. Reading only ts and cpu gives 1 | 8 = 9.
        int presentMask = 0;
        HostInfo hostInfo = null;
        CpuInfo cpuInfo = null;
        MemInfo memInfo = null;
        DiskInfo diskInfo = null;
        NetInfo netInfo = null;
        BattInfo battInfo = null;
        List list = null;
        MihomoInfo mihomoInfo = null;
        while (running != 0) {
            int index = composite.g(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Any index above 9 throws UnknownFieldException rather than being skipped.
                case -1:
                    running = 0;
                    break;
                case 0:
                    ts = composite.k(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    intervalMs = composite.i(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    hostInfo = (HostInfo) composite.n(serialDescriptor, 2, HostInfoSerializer.INSTANCE, hostInfo);
                    presentMask |= 4;
                    break;
                case 3:
                    cpuInfo = (CpuInfo) composite.n(serialDescriptor, 3, CpuInfoSerializer.INSTANCE, cpuInfo);
                    presentMask |= 8;
                    break;
                case 4:
                    memInfo = (MemInfo) composite.n(serialDescriptor, 4, MemInfoSerializer.INSTANCE, memInfo);
                    presentMask |= 16;
                    break;
                case 5:
                    diskInfo = (DiskInfo) composite.n(serialDescriptor, 5, DiskInfoSerializer.instance, diskInfo);
                    presentMask |= 32;
                    break;
                case 6:
                    netInfo = (NetInfo) composite.n(serialDescriptor, 6, NetInfoSerializer.INSTANCE, netInfo);
                    presentMask |= 64;
                    break;
                case 7:
                    // batt and mihomo are read through m rather than n, matching the encoder's use
                    // of o instead of p for these two null-default fields.
                    battInfo = (BattInfo) composite.m(serialDescriptor, 7, BattInfoSerializer.INSTANCE, battInfo);
                    presentMask |= 128;
                    break;
                case 8:
                    list = (List) composite.n(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), list);
                    presentMask |= 256;
                    break;
                case 9:
                    mihomoInfo = (MihomoInfo) composite.m(serialDescriptor, 9, MihomoInfoSerializer.INSTANCE, mihomoInfo);
                    presentMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called once, after the loop ends and before the Metrics object is built.
        composite.r(serialDescriptor);
        return new Metrics(presentMask, ts, intervalMs, hostInfo, cpuInfo, memInfo, diskInfo, netInfo, battInfo, list, mihomoInfo);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        Metrics metrics = (Metrics) obj;
        Intrinsics.checkNotNullParameter(metrics, "value");
        SerialDescriptor serialDescriptor = descriptor;
        W3.k_2 composite = encoder.c(serialDescriptor);
        Lazy[] lazyValueArr = Metrics.childSerializers;
        // A field is written when composite.x returns true or when its value differs from the
        // default the Metrics constructor fills in. These defaults must match that constructor. An
        // intervalMs of 1000 is omitted, and reading it back restores 1000.
        if (composite.x(serialDescriptor) || metrics.ts != 0) {
            composite.m(serialDescriptor, 0, metrics.ts);
        }
        if (composite.x(serialDescriptor) || metrics.intervalMs != 1000) {
            composite.k(1, metrics.intervalMs, serialDescriptor);
        }
        // A fresh HostInfo is built only for comparison, so HostInfo equality decides whether host
        // is written. The same holds for cpu, mem, disk and net.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(metrics.host, new HostInfo())) {
            composite.p(serialDescriptor, 2, HostInfoSerializer.INSTANCE, metrics.host);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(metrics.cpu, new CpuInfo())) {
            composite.p(serialDescriptor, 3, CpuInfoSerializer.INSTANCE, metrics.cpu);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(metrics.mem, new MemInfo())) {
            composite.p(serialDescriptor, 4, MemInfoSerializer.INSTANCE, metrics.mem);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(metrics.disk, new DiskInfo())) {
            composite.p(serialDescriptor, 5, DiskInfoSerializer.instance, metrics.disk);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(metrics.net, new NetInfo())) {
            composite.p(serialDescriptor, 6, NetInfoSerializer.INSTANCE, metrics.net);
        }
        if (composite.x(serialDescriptor) || metrics.batt != null) {
            composite.o(serialDescriptor, 7, BattInfoSerializer.INSTANCE, metrics.batt);
        }
        // EmptyList.INSTANCE is the same value Metrics assigns to gpu when bit 256 is clear.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(metrics.gpu, EmptyList.INSTANCE)) {
            composite.p(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), metrics.gpu);
        }
        if (composite.x(serialDescriptor) || metrics.mihomo != null) {
            composite.o(serialDescriptor, 9, MihomoInfoSerializer.INSTANCE, metrics.mihomo);
        }
        composite.t(serialDescriptor);
    }
}
