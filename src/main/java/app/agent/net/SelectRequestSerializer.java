/*
 * Converts SelectRequest to and from any kotlinx.serialization format as two required string
 * elements: group at index 0 and node at index 1. Decoding accepts them in any order and records
 * each arrival in a bit mask. It passes the mask to SelectRequest, which throws if either element
 * is missing. Encoding writes both elements every time.
 */
package app.agent.net;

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

public final class SelectRequestSerializer implements GeneratedSerializer {

    public static final SelectRequestSerializer INSTANCE = new SelectRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.mobilemonitor.net.SelectRequest", INSTANCE, 2);
        // Both elements are required (false), and the order of these calls fixes the indices 0 and
        // 1 used below.
        pluginGeneratedSerialDescriptor.addElement("group", false);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String group = null;
        boolean reading = true;
        int seen = 0;
        String node = null;
        // Runs until decodeElementIndex returns -1, and a repeated element overwrites the earlier
        // value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                group = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks group and bit 1 marks node. When both arrive, seen is 3, the value
                // the constructor demands.
                seen |= 1;
            } else {
                // Indices outside 0 and 1 are rejected rather than skipped.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                node = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after the whole structure has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new SelectRequest(seen, group, node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectRequest selectRequest = (SelectRequest) value;
        Intrinsics.checkNotNullParameter(selectRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, group first and then node.
        beginStructure.encodeStringElement(serialDescriptor, 0, selectRequest.group);
        beginStructure.encodeStringElement(serialDescriptor, 1, selectRequest.node);
        beginStructure.endStructure(serialDescriptor);
    }
}
