/*
 * Reads and writes NetInfo as a two-element structure: primary as a string and ifaces as a list
 * whose serializer comes from slot 1 of NetInfo.childSerializers. deserialize collects elements in
 * any order, records which ones arrived in a bitmask, and passes both values to NetInfo's mask
 * constructor so missing ones get defaults. serialize writes an element only when it differs from
 * its default or when the encoder asks for defaults.
 */
package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetInfoSerializer implements GeneratedSerializer {
    public static final NetInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetInfoSerializer netInfoSerializer = new NetInfoSerializer();
        INSTANCE = netInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mobilemonitor.data.NetInfo", netInfoSerializer, 2);
        // Both elements are optional, matching the defaults NetInfo supplies; their order sets
        // indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("primary", true);
        pluginGeneratedSerialDescriptor.addElement("ifaces", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = NetInfo.childSerializers;
        // Reads the same lazy slot that deserialize and serialize use, so all three work with one
        // lazily created list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyValueArr = NetInfo.childSerializers;
        Object obj = null;
        String str = null;
        boolean z2 = true;
        int i = 0;
        // Runs until decodeElementIndex returns -1. Bit 1 of i marks primary and bit 2 marks
        // ifaces; any other index throws UnknownFieldException.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far is passed as the old value, which only has an effect if
                    // ifaces appears more than once.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), obj);
                    z = z2;
                    i |= 2;
                } else {
                    z = z2;
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
                z2 = z;
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // An absent ifaces leaves obj null with bit 2 clear, so NetInfo puts in the empty list
        // instead of storing null.
        return new NetInfo(i, str, (List) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NetInfo netInfo = (NetInfo) obj;
        Intrinsics.checkNotNullParameter(netInfo, "value");
        List list = netInfo.ifaces;
        String str = netInfo.primary;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyValueArr = NetInfo.childSerializers;
        // Example: primary "" with empty ifaces writes an empty structure unless defaults are
        // requested, while a non-empty name alone writes just element 0.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        }
        // This is list equality against the empty list, so any empty list counts as the default,
        // not only that same instance.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
