/*
 * Converts ActivateRequest to and from any kotlinx.serialization format as a structure of two
 * optional, nullable elements: windowId at index 0 and appId at index 1. Decoding reads elements
 * in whatever order the format yields them and notes each arrival in a bit mask. It then hands the
 * mask to ActivateRequest's mask constructor. Encoding leaves out a null element unless the format
 * asks for defaults.
 */
package app.agent.net;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivateRequestSerializer implements GeneratedSerializer {

    public static final ActivateRequestSerializer INSTANCE = new ActivateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, both marked optional (true), so input may omit either one.
        // The order of the addElement calls fixes the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.mobilemonitor.net.ActivateRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("windowId", true);
        pluginGeneratedSerialDescriptor.addElement("appId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are nullable, matching fields that may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Long windowId = null;
        boolean reading = true;
        int seen = 0;
        String appId = null;
        // The loop runs until decodeElementIndex returns -1, the end of the structure. If the same
        // index arrives twice, the later decoded value replaces the earlier one.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                windowId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, windowId);
                // Bit 0 records that windowId was present even when its decoded value is null.
                seen |= 1;
            } else {
                // Any index other than 0 or 1 throws instead of being skipped.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                appId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appId);
                seen |= 2;
            }
        }
        // The structure is closed only after the loop has consumed every element, and the object
        // is built after that.
        beginStructure.endStructure(serialDescriptor);
        return new ActivateRequest(seen, windowId, appId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivateRequest activateRequest = (ActivateRequest) value;
        Intrinsics.checkNotNullParameter(activateRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Long l = activateRequest.windowId;
        // A null windowId is written only if the format asks for defaults, while a non-null one is
        // always written. The same rule applies to appId below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
        }
        String str = activateRequest.appId;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
