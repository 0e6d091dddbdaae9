/*
 * Converts ServerConfig to and from kotlinx.serialization structures with seven optional elements,
 * in the order host, port, token, fingerprint, label, lanHost, lanPort. serialize omits each field
 * that still holds its default ("" for strings, 9099 for both ports) unless the encoder requests
 * defaults. deserialize reads elements in any order and sets one presence bit per index. It builds
 * the result through the mask-taking ServerConfig constructor, so omitted fields come back as the
 * same defaults. The indices 0 to 6 are hard-coded in the descriptor, in childSerializers, in
 * serialize and in deserialize, so they must be changed together.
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

public final class ServerConfigSerializer implements GeneratedSerializer {
    public static final ServerConfigSerializer instance = new ServerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.ServerConfig", instance, 7);
        obj.addElement("host", true);
        obj.addElement("port", true);
        obj.addElement("token", true);
        obj.addElement("fingerprint", true);
        obj.addElement("label", true);
        obj.addElement("lanHost", true);
        // Every element is optional, so an empty object decodes to the same values as new
        // ServerConfig().
        obj.addElement("lanPort", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 (port) and index 6 (lanPort) are ints, and the rest are strings.
        return new KSerializer[]{
                stringSerializer,
                IntSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerConfig config = (ServerConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        int lanPort = config.lanPort;
        String lanHost = config.lanHost;
        String label = config.label;
        String fingerprint = config.fingerprint;
        String token = config.token;
        int port = config.port;
        String host = config.host;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each check pairs an element with its default: "" for strings and 9099 for ports. So a
        // token of "" is left out, while a port of 8080 is written, unless
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(host, "")) {
            composite.encodeStringElement(serialDescriptor, 0, host);
        }
        // The 9099 compared here must match the 9099 the ServerConfig constructor fills in for a
        // missing port; otherwise a round trip would change the value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || port != 9099) {
            composite.encodeIntElement(serialDescriptor, 1, port);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(token, "")) {
            composite.encodeStringElement(serialDescriptor, 2, token);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(fingerprint, "")) {
            composite.encodeStringElement(serialDescriptor, 3, fingerprint);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(label, "")) {
            composite.encodeStringElement(serialDescriptor, 4, label);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(lanHost, "")) {
            composite.encodeStringElement(serialDescriptor, 5, lanHost);
        }
        // lanPort shares the 9099 default with port, so a config whose LAN port is 9099 serializes
        // without that element.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || lanPort != 9099) {
            composite.encodeIntElement(serialDescriptor, 6, lanPort);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // These locals are placeholders. Only those whose bit ends up set in seen reach the
        // result, and the rest are replaced by defaults.
        String host = null;
        String token = null;
        String fingerprint = null;
        String label = null;
        String lanHost = null;
        int seen = 0;
        int lanPort = 0;
        int port = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The decoder reports element indices until it returns -1. For example, input holding
            // only host and token sets seen to 1 | 4 = 5.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    host = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    port = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    token = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    fingerprint = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    label = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    lanHost = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    lanPort = composite.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                // Indices outside 0 to 6 are not declared and raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // With seen = 5, the result has the decoded host and token, 9099 for port and lanPort, and
        // "" for the other strings.
        return new ServerConfig(seen, host, port, token, fingerprint, label, lanHost, lanPort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
