/*
 * kotlinx.serialization serializer for Metrics, exposed as the single INSTANCE with one static
 * descriptor of ten optional elements. deserialize loops over the element indices the decoder
 * reports, decodes each into a local and ORs that element's bit into a mask. It then passes
 * everything to the Metrics constructor, which replaces unset fields with defaults. serialize is
 * the inverse and skips fields equal to those defaults. Sub-records go to their own serializers,
 * gpu uses the lazy serializer in Metrics.childSerializers slot 8, and the nullable batt and
 * mihomo slots use the nullable encode and decode calls.
 */
package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetricsSerializer implements GeneratedSerializer {
    public static final MetricsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetricsSerializer metricsSerializer = new MetricsSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this same serializer.
        INSTANCE = metricsSerializer;
        // The element count of 10 must match the ten addElement(...) calls below. Their order fixes indices
        // 0 to 9, which deserialize() and serialize() use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.Metrics", metricsSerializer, 10);
        // Passing true marks each element optional, so a missing key is not an error and
        // deserialize leaves its mask bit clear.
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
    public final KSerializer[] childSerializers() {
        // getValue on slot 8 builds the gpu list serializer the first time it is needed, and later
        // calls return that same object.
        Lazy[] lazyValueArr = Metrics.childSerializers;
        // Entries follow element order. Slot 8 reuses the gpu serializer from
        // Metrics.childSerializers. batt and mihomo, whose defaults are null, are wrapped by
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, HostInfoSerializer.INSTANCE, CpuInfoSerializer.INSTANCE, MemInfoSerializer.INSTANCE, DiskInfoSerializer.instance, NetInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BattInfoSerializer.INSTANCE), (KSerializer) lazyValueArr[8].getValue(), BuiltinSerializersKt.getNullable(MihomoInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyValueArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazyValueArr = Metrics.childSerializers;
        // These zero starting values reach Metrics only with their bits clear, where the
        // constructor ignores them. An absent intervalMs therefore comes back as 1000, not 0.
        long ts = 0;
        int intervalMs = 0;
        // running is an int flag. Case -1 sets it to 0, and the loop ends after the current
        // switch.
        int running = 1;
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
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Any index above 9 throws UnknownFieldException rather than being skipped.
                case -1:
                    running = 0;
                    break;
                case 0:
                    ts = composite.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    intervalMs = composite.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // Each sub-record is decoded by its own serializer, with the value read so far
                    // passed as the previous value. A repeated key sets the same bit again.
                    hostInfo = (HostInfo) composite.decodeSerializableElement(serialDescriptor, 2, HostInfoSerializer.INSTANCE, hostInfo);
                    presentMask |= 4;
                    break;
                case 3:
                    cpuInfo = (CpuInfo) composite.decodeSerializableElement(serialDescriptor, 3, CpuInfoSerializer.INSTANCE, cpuInfo);
                    presentMask |= 8;
                    break;
                case 4:
                    memInfo = (MemInfo) composite.decodeSerializableElement(serialDescriptor, 4, MemInfoSerializer.INSTANCE, memInfo);
                    presentMask |= 16;
                    break;
                case 5:
                    diskInfo = (DiskInfo) composite.decodeSerializableElement(serialDescriptor, 5, DiskInfoSerializer.instance, diskInfo);
                    presentMask |= 32;
                    break;
                case 6:
                    netInfo = (NetInfo) composite.decodeSerializableElement(serialDescriptor, 6, NetInfoSerializer.INSTANCE, netInfo);
                    presentMask |= 64;
                    break;
                case 7:
                    // batt and mihomo are read through decodeNullableSerializableElement rather than decodeSerializableElement, matching the encoder's use
                    // of encodeNullableSerializableElement instead of encodeSerializableElement for these two null-default fields.
                    battInfo = (BattInfo) composite.decodeNullableSerializableElement(serialDescriptor, 7, BattInfoSerializer.INSTANCE, battInfo);
                    presentMask |= 128;
                    break;
                case 8:
                    // gpu uses the lazy list serializer from Metrics.childSerializers, the same
                    // object that childSerializers() and serialize() use.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), list);
                    presentMask |= 256;
                    break;
                case 9:
                    mihomoInfo = (MihomoInfo) composite.decodeNullableSerializableElement(serialDescriptor, 9, MihomoInfoSerializer.INSTANCE, mihomoInfo);
                    presentMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only ts and gpu gives mask 1 | 256 = 257. Metrics then receives that
        // ts and list, intervalMs 1000, fresh host, cpu, mem, disk and net objects, and null batt
        // and mihomo.
        return new Metrics(presentMask, ts, intervalMs, hostInfo, cpuInfo, memInfo, diskInfo, netInfo, battInfo, list, mihomoInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Metrics argument fails the cast with ClassCastException. A null one passes the
        // cast and is rejected by checkNotNullParameter before any structure is begun.
        Metrics metrics = (Metrics) obj;
        Intrinsics.checkNotNullParameter(metrics, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = Metrics.childSerializers;
        // A field is written when composite.shouldEncodeElementDefault returns true or when its value differs from the
        // default the Metrics constructor fills in. These defaults must match that constructor. An
        // intervalMs of 1000 is omitted, and reading it back restores 1000.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || metrics.ts != 0) {
            composite.encodeLongElement(serialDescriptor, 0, metrics.ts);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || metrics.intervalMs != 1000) {
            composite.encodeIntElement(serialDescriptor, 1, metrics.intervalMs);
        }
        // Intrinsics.areEqual calls metrics.host.equals on a newly built HostInfo, so host is
        // skipped only when HostInfo's equals reports the two as equal. The same holds for cpu,
        // mem, disk and net below.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(metrics.host, new HostInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 2, HostInfoSerializer.INSTANCE, metrics.host);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(metrics.cpu, new CpuInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 3, CpuInfoSerializer.INSTANCE, metrics.cpu);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(metrics.mem, new MemInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 4, MemInfoSerializer.INSTANCE, metrics.mem);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(metrics.disk, new DiskInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 5, DiskInfoSerializer.instance, metrics.disk);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(metrics.net, new NetInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 6, NetInfoSerializer.INSTANCE, metrics.net);
        }
        // A null batt is written only when shouldEncodeElementDefault returns true, and then
        // encodeNullableSerializableElement writes an explicit null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || metrics.batt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, BattInfoSerializer.INSTANCE, metrics.batt);
        }
        // EmptyList.INSTANCE is the same value Metrics assigns to gpu when bit 256 is clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(metrics.gpu, EmptyList.INSTANCE)) {
            // An empty ArrayList also equals EmptyList.INSTANCE under List.equals, so any empty
            // gpu list is left out and reads back as EmptyList.INSTANCE.
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), metrics.gpu);
        }
        // mihomo follows the same rule as batt: it is written when non-null, or as an explicit
        // null when defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || metrics.mihomo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, MihomoInfoSerializer.INSTANCE, metrics.mihomo);
        }
        // endStructure closes the structure from beginStructure, and every element call above must
        // come between the two.
        composite.endStructure(serialDescriptor);
    }
}
