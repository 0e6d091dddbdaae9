/*
 * Converts ModeRequest to and from any kotlinx.serialization format as a structure with one
 * required string element, mode, at index 0. Decoding collects the element along with a presence
 * flag. It then leaves ModeRequest's constructor to reject input that lacked mode. Encoding always
 * writes mode.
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

public final class ModeRequestSerializer implements GeneratedSerializer {

    public static final ModeRequestSerializer INSTANCE = new ModeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.mobilemonitor.net.ModeRequest", INSTANCE, 1);
        // false marks mode as required, so its absence is an error rather than a reason to use a
        // default.
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String mode = null;
        boolean reading = true;
        int seen = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                mode = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The flag is assigned rather than OR-ed because there is only one element. A
                // repeated mode keeps the last value.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the element never arrived, mode is still null and seen is 0, so the constructor
        // throws.
        return new ModeRequest(mode, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModeRequest modeRequest = (ModeRequest) value;
        Intrinsics.checkNotNullParameter(modeRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // mode is written every time because it is required and has no default.
        beginStructure.encodeStringElement(serialDescriptor, 0, modeRequest.mode);
        beginStructure.endStructure(serialDescriptor);
    }
}
