/*
 * Converts ProxyGroup to and from kotlinx.serialization structures with four optional elements:
 * the strings name, type and now at indices 0 to 2, and the int n at index 3. serialize writes a
 * field only when it differs from its default or the encoder requests defaults. deserialize
 * accepts elements in any order and sets one bit for each index it sees. It passes that mask to
 * the ProxyGroup constructor, which restores the default for every bit left clear. The indices are
 * hard-coded in the descriptor, in childSerializers and in both methods, so all of them must stay
 * aligned.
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

public final class ProxyGroupSerializer implements GeneratedSerializer {
    public static final ProxyGroupSerializer instance = new ProxyGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.ProxyGroup", instance, 4);
        obj.addElement("name", true);
        obj.addElement("type", true);
        obj.addElement("now", true);
        // All four elements are optional, so an empty object decodes to a ProxyGroup holding "",
        // "", "" and 0.
        obj.addElement("n", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor's element indices: three strings, then the int for n.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProxyGroup proxyGroup = (ProxyGroup) value;
        Intrinsics.checkNotNullParameter(proxyGroup, "value");
        int n = proxyGroup.n;
        String now = proxyGroup.now;
        String type = proxyGroup.type;
        String name = proxyGroup.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A field equal to its default ("" or 0) is written only when composite.shouldEncodeElementDefault returns true.
        // Otherwise it is left out, and the ProxyGroup constructor puts the same default back on
        // decode, so a round trip stays equal.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 0, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "")) {
            composite.encodeStringElement(serialDescriptor, 1, type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(now, "")) {
            composite.encodeStringElement(serialDescriptor, 2, now);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || n != 0) {
            composite.encodeIntElement(serialDescriptor, 3, n);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // These locals start as null or 0. They matter only where the matching seen bit ends up
        // set, and the constructor ignores the rest.
        String name = null;
        int n = 0;
        String type = null;
        String now = null;
        int seen = 0;
        while (running) {
            // Loops until the decoder returns -1. For example, input holding only now and n yields
            // seen = 4 | 8 = 12.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                now = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Indices past 3 are not declared and raise UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // A decoded n of 0 still sets bit 8, but the constructor stores the same 0 either
                // way.
                n = composite.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProxyGroup(seen, name, type, now, n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
