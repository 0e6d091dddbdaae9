/*
 * Converts DesktopState to and from kotlinx.serialization structures with three optional elements:
 * windows, apps and bridge, at indices 0, 1 and 2. That index order is shared by the descriptor,
 * the childSerializers array, the DesktopState.serializers slots and the bit set per element in
 * deserialize, so all four must change together. Decoding collects the values plus a presence mask
 * and lets the DesktopState constructor fill in defaults. Encoding omits values equal to those
 * defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DesktopStateSerializer implements GeneratedSerializer {
    public static final DesktopStateSerializer instance = new DesktopStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, so decoders accept input that lacks any
        // of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.DesktopState", instance, 3);
        builder.addElement("windows", true);
        builder.addElement("apps", true);
        builder.addElement("bridge", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DesktopState.serializers;
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = DesktopState.serializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int i = 0;
        int running = 3;
        boolean bridge = false;
        List apps = null;
        List windows = null;
        // Reads elements in whatever order the input presents them until decodeElementIndex
        // returns -1; running starts non-zero only so the loop is entered. Example: input with
        // just bridge set to false gives i = 0x4, so both lists fall back to empty and bridge
        // stays false. An empty object gives i = 0, so bridge becomes true.
        while (running != 0) {
            int next = input.decodeElementIndex(descriptor);
            if (next == -1) {
                running = 0;
                continue;
            }
            if (next == 0) {
                // The earlier windows value is handed to the list serializer as previousValue when
                // the key appears more than once.
                windows = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), windows);
                i |= 0x1;
            } else if (next == 1) {
                apps = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), apps);
                i |= 0x2;
            } else if (next == 2) {
                bridge = input.decodeBooleanElement(descriptor, 2);
                i |= 0x4;
            } else {
                // Any index outside 0 to 2 aborts decoding rather than being skipped.
                throw new UnknownFieldException(next);
            }
        }
        input.endStructure(descriptor);
        return new DesktopState(i, windows, apps, bridge);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DesktopState self = (DesktopState) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DesktopState.serializers;
        // Under List.equals an empty list of any type equals EmptyList, so an empty windows list
        // is left out of the output; the decoder maps its absence back to EmptyList.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.windows, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.windows);
        }
        // Same rule as windows: apps is written only when non-empty or when the encoder forces
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.apps, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.apps);
        }
        // bridge defaults to true, so only false is written unless defaults are forced
        if (output.shouldEncodeElementDefault(descriptor, 2) || !self.bridge) {
            output.encodeBooleanElement(descriptor, 2, self.bridge);
        }
        output.endStructure(descriptor);
    }
}
