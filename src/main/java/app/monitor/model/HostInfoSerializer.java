/*
 * Converts HostInfo to and from any kotlinx.serialization format through a six-element descriptor.
 * serialize writes fields in element order and skips a field equal to its default unless the
 * encoder asks for defaults. deserialize accepts elements in whatever order the decoder reports
 * and marks each one in a bitmask. It hands that mask to the HostInfo bitmask constructor, which
 * fills in the rest. childSerializers, serialize and deserialize all take the load list serializer
 * from slot 4 of HostInfo.childSerializers, so they share one instance.
 */
package app.monitor.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HostInfoSerializer implements GeneratedSerializer {
    public static final HostInfoSerializer INSTANCE = new HostInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.HostInfo", INSTANCE, 6);
        // The true flag marks each element optional, so input may omit any of the six; deserialize
        // tracks what arrived in its bitmask rather than requiring every element.
        classDesc.addElement("name", true);
        classDesc.addElement("kernel", true);
        classDesc.addElement("distro", true);
        classDesc.addElement("uptime", true);
        classDesc.addElement("load", true);
        classDesc.addElement("procs", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element order and must match the element types added to the descriptor;
        // reading slot 4 builds the lazy list serializer on first use.
        Lazy[] lazySerializers = HostInfo.childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = IntSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HostInfo info = (HostInfo) value;
        int procs = info.procs;
        List load = info.load;
        long uptime = info.uptime;
        String distro = info.distro;
        String kernel = info.kernel;
        String name = info.name;
        SerialDescriptor descriptor = HostInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HostInfo.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kernel, "")) {
            output.encodeStringElement(descriptor, 1, kernel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(distro, "")) {
            output.encodeStringElement(descriptor, 2, distro);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || uptime != 0L) {
            output.encodeLongElement(descriptor, 3, uptime);
        }
        // areEqual uses List.equals, so any empty list counts as the default and is skipped. It
        // then decodes back as EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(load, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), load);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || procs != 0) {
            output.encodeIntElement(descriptor, 5, procs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HostInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HostInfo.childSerializers;
        // The null and zero locals are placeholders; the constructor ignores each one whose bit
        // stays clear.
        int seen = 0;
        int procs = 0;
        String name = null;
        String kernel = null;
        String distro = null;
        List load = null;
        long uptime = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain; any other
            // index beyond 0 to 5 reaches the default case and throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    kernel = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    distro = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    uptime = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The list read so far is passed as previousValue; it is null on the first
                    // occurrence. The list serializer therefore decides what a repeated load
                    // element does.
                    load = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), load);
                    seen |= 0x10;
                    continue;
                case 5:
                    // A repeated scalar element simply overwrites the earlier value, so the last
                    // one read wins.
                    procs = input.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input holding only name and procs gives seen = 0x21, so kernel, distro, uptime and load
        // take their defaults.
        return new HostInfo(seen, name, kernel, distro, uptime, load, procs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
