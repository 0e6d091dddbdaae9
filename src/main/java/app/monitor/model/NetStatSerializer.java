/*
 * Reads and writes NetStat as a four-element structure: okAt and failAt as longs, okCount and
 * failCount as ints. deserialize collects elements in any order into locals, records each one it
 * sees in a bitmask, and builds NetStat through its masked constructor. serialize leaves out any
 * element that is zero unless the encoder asks for defaults. The element order fixed in the static
 * block is the index scheme every method here uses.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetStatSerializer implements GeneratedSerializer {
    public static final NetStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetStatSerializer netStatSerializer = new NetStatSerializer();
        INSTANCE = netStatSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mobilemonitor.data.NetStat", netStatSerializer, 4);
        // All four elements are optional, and the indices run okAt 0, failAt 1, okCount 2,
        // failCount 3.
        pluginGeneratedSerialDescriptor.addElement("okAt", true);
        pluginGeneratedSerialDescriptor.addElement("failAt", true);
        pluginGeneratedSerialDescriptor.addElement("okCount", true);
        pluginGeneratedSerialDescriptor.addElement("failCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match those indices: two longs first, then two ints.
        return new KSerializer[]{longSerializer, longSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        int i = 0;
        long j = 0;
        long j2 = 0;
        int i2 = 0;
        int i3 = 0;
        // Loops until decodeElementIndex returns -1. Each index sets its bit in i (1, 2, 4, 8),
        // and an index above 3 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // okCount lands in i3 and failCount lands in i2, and the constructor call
                    // below takes them in that order.
                    i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Argument order is mask, okAt, failAt, okCount, failCount. A missing element keeps its
        // local 0 and leaves its bit clear, so the constructor also gives 0.
        return new NetStat(i, j, j2, i3, i2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NetStat netStat = (NetStat) obj;
        Intrinsics.checkNotNullParameter(netStat, "value");
        int i = netStat.failCount;
        int i2 = netStat.okCount;
        long j = netStat.failAt;
        long j2 = netStat.okAt;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Example: okAt 1500, failAt 0, okCount 3 and failCount 0 writes only elements 0 and 2
        // when defaults are not encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || j2 != 0) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, j2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || j != 0) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, j);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || i2 != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, i2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || i != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, i);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
