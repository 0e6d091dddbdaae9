/*
 * Reads and writes NodeInfo as a three-element structure of name, type and delay. deserialize
 * reads elements in whatever order the input gives, collects them in locals, marks each one read
 * in a bitmask and passes everything to NodeInfo's masked constructor. serialize writes name and
 * type unless they are empty and delay unless it is 0, or writes all three when the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NodeInfoSerializer implements GeneratedSerializer {
    public static final NodeInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NodeInfoSerializer nodeInfoSerializer = new NodeInfoSerializer();
        INSTANCE = nodeInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mobilemonitor.data.NodeInfo", nodeInfoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        // All three elements are optional. The indices are name 0, type 1, delay 2, and
        // childSerializers lists their serializers in that order.
        pluginGeneratedSerialDescriptor.addElement("delay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        boolean z = true;
        int i2 = 0;
        // Loops until decodeElementIndex returns -1. Bit 1 marks name, 2 marks type, 4 marks
        // delay, and any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            boolean z2 = z;
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // name goes into str2 and type into str, and the constructor call below relies
                    // on that pairing.
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    i = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i2 |= 4;
                }
                z = z2;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow NodeInfo's order: mask, delay, name, type. Elements that were not read
        // stay null or 0 with their bits clear, and NodeInfo replaces them with defaults.
        return new NodeInfo(i2, i, str2, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NodeInfo nodeInfo = (NodeInfo) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "value");
        int i = nodeInfo.delay;
        String str = nodeInfo.type;
        String str2 = nodeInfo.name;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Example: name "a", type "" and delay 0 writes only element 0 unless defaults are
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, str);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || i != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, i);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
