/*
 * Encodes and decodes TestRequest as a one-element structure whose group element is required.
 * Encoding always writes group, with no default check. Decoding reads group, marks it as seen and
 * passes the mask to the TestRequest constructor, which throws when group never arrived.
 */
package app.agent.net;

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

public final class TestRequestSerializer implements GeneratedSerializer {
    public static final TestRequestSerializer INSTANCE = new TestRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.sampledev.mobilemonitor.net.TestRequest", INSTANCE, 1);
        // false marks group as required, unlike the optional elements in the AgentAddr and
        // AgentEndpoints descriptors.
        pluginGeneratedSerialDescriptor.addElement("group", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestRequest testRequest = (TestRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Written unconditionally because group has no default to compare against.
        output.encodeStringElement(descriptor2, 0, testRequest.group);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String group = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int g = input.decodeElementIndex(descriptor2);
            if (g == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException; -1 ends the loop.
                if (g != 0) {
                    throw new UnknownFieldException(g);
                }
                group = input.decodeStringElement(descriptor2, 0);
                // Assigning 1 instead of OR-ing is enough because group is the only element. If
                // group appears twice, the last value wins.
                seen = 1;
            }
        }
        input.endStructure(descriptor2);
        // With empty input, group stays null and seen stays 0, so the constructor throws a
        // missing-field error rather than storing null.
        return new TestRequest(group, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
