/*
 * Encodes and decodes AgentAddr with kotlinx.serialization as a three-element structure (ip,
 * iface, physical) in which every element is optional. serialize skips an element whose value
 * equals its default unless the format asks for defaults. deserialize accepts elements in any
 * order, records which ones arrived in a bit mask and passes that mask to the AgentAddr
 * constructor, which fills in defaults for the rest. The descriptor is built once in the static
 * initializer and shared by both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentAddrSerializer implements GeneratedSerializer {
    public static final AgentAddrSerializer INSTANCE = new AgentAddrSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0, 1 and 2, which serialize and deserialize
        // use. The true flag marks each element optional, so a missing one is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.sampledev.mobilemonitor.net.AgentAddr", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        pluginGeneratedSerialDescriptor.addElement("iface", true);
        pluginGeneratedSerialDescriptor.addElement("physical", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: two strings for ip and iface, then one boolean for
        // physical.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentAddr agentAddr = (AgentAddr) obj;
        boolean physical = agentAddr.physical;
        String iface = agentAddr.iface;
        String ip = agentAddr.ip;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The defaults compared here are "" for ip and iface and true for physical, the same
        // values the AgentAddr constructor uses. So an address with physical false is always
        // written, while one with physical true is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(ip, "")) {
            output.encodeStringElement(descriptor2, 0, ip);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(iface, "")) {
            output.encodeStringElement(descriptor2, 1, iface);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !physical) {
            output.encodeBooleanElement(descriptor2, 2, physical);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int seen = 0;
        String ip = null;
        String iface = null;
        boolean physical = false;
        boolean reading = true;
        while (reading) {
            // An index of -1 means no more elements. An index above 2 is rejected with
            // UnknownFieldException.
            int g = input.decodeElementIndex(descriptor2);
            if (g == -1) {
                reading = false;
            } else if (g == 0) {
                ip = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (g == 1) {
                iface = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                if (g != 2) {
                    throw new UnknownFieldException(g);
                }
                physical = input.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            }
        }
        input.endStructure(descriptor2);
        // ip or iface may still be null here, but then their bits stay clear and the constructor
        // substitutes "" instead of storing null.
        return new AgentAddr(seen, ip, iface, physical);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
