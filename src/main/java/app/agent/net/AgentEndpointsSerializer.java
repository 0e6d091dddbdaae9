/*
 * Encodes and decodes AgentEndpoints as a two-element structure, port then addrs, both optional.
 * The list element uses the lazy serializer at index 1 of AgentEndpoints.childSerializers, so that
 * entry is resolved on first use here. Decoding collects a presence mask and leaves defaults to
 * the AgentEndpoints constructor.
 */
package app.agent.net;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgentEndpointsSerializer implements GeneratedSerializer {
    public static final AgentEndpointsSerializer INSTANCE = new AgentEndpointsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.sampledev.mobilemonitor.net.AgentEndpoints", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("addrs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from index 1 of the shared lazy array. Index 0 there is null,
        // so the int serializer is named directly.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) AgentEndpoints.childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentEndpoints agentEndpoints = (AgentEndpoints) obj;
        List addrs = agentEndpoints.addrs;
        int port = agentEndpoints.port;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = AgentEndpoints.childSerializers;
        // The literal 9099 and EmptyList repeat the constructor defaults. If a default changes in
        // one place but not the other, a value equal to the old default would be dropped on write
        // and not restored on read.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || port != 9099) {
            output.encodeIntElement(descriptor2, 0, port);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(addrs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), addrs);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = AgentEndpoints.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        int port = 0;
        while (reading) {
            int g = input.decodeElementIndex(descriptor2);
            if (g == -1) {
                reading = false;
            } else if (g == 0) {
                port = input.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (g != 1) {
                    throw new UnknownFieldException(g);
                }
                // Passes the list decoded so far, which is null the first time, as the previous
                // value for this element.
                list = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                seen |= 2;
            }
        }
        input.endStructure(descriptor2);
        // A missing element leaves port at 0 or list at null, but its bit stays clear, so the
        // constructor substitutes 9099 or the empty list.
        return new AgentEndpoints(seen, port, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
