/*
 * Converts EnrollRequest to and from any kotlinx.serialization format as a structure of three
 * string elements: code, device and cert. serialize writes them in index order. deserialize takes
 * elements in whatever order the decoder yields them, records each index it saw in a bit mask, and
 * hands that mask to EnrollRequest's mask constructor, which rejects input that lacks a field. The
 * single INSTANCE and its descriptor are built once in the static block and shared by every call,
 * and EnrollRequest reads the descriptor from INSTANCE when it reports a missing field.
 */
package app.agent.net;

public final class EnrollRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final EnrollRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnrollRequestSerializer enrollRequestSerializer = new EnrollRequestSerializer();
        INSTANCE = enrollRequestSerializer;
        // Element indices follow addElement order: 0 is code, 1 is device and 2 is cert.
        // childSerializers, deserialize and serialize all rely on that order, and the false
        // argument marks each element as not optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.net.EnrollRequest", enrollRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("cert", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String code = null;
        boolean reading = true;
        String device = null;
        String cert = null;
        // Bit n stands for index n: 1 is code, 2 is device and 4 is cert. Input without device
        // ends with mask 5, and EnrollRequest's constructor rejects it because 5 & 7 is not 7.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                device = composite.decodeStringElement(serialDesc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                cert = composite.decodeStringElement(serialDesc, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDesc);
        return new EnrollRequest(seenMask, code, device, cert);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        EnrollRequest enrollRequest = (EnrollRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enrollRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, enrollRequest.code);
        output.encodeStringElement(serialDesc, 1, enrollRequest.device);
        output.encodeStringElement(serialDesc, 2, enrollRequest.cert);
        output.endStructure(serialDesc);
    }
}
