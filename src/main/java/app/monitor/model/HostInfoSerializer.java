package app.monitor.model;

import U3.GeneratedSerializer;
import kotlin.collections.EmptyList;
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

/**
 * Serializer for HostInfo. Element index i (0–5) links the descriptor order, the
 * childSerializers() slot, the encode/decode index and seen bit 1 << i. Reordering any one of them
 * alone breaks the mapping.
 */
public final class HostInfoSerializer implements GeneratedSerializer {
    public static final HostInfoSerializer INSTANCE = new HostInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 matches the addElement calls. Every element is optional.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.HostInfo", INSTANCE, 6);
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
        Lazy[] lazySerializers = HostInfo.childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        // "load" is the only element with a lazily built serializer, kept in slot 4 of
        // HostInfo.childSerializers.
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = IntSerializer.INSTANCE;
        // Created as KSerializer[], so the cast holds.
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(W3.k_2 encoder, Object value) {
        HostInfo info = (HostInfo) value;
        int procs = info.procs;
        List load = info.load;
        long uptime = info.uptime;
        String distro = info.distro;
        String kernel = info.kernel;
        String name = info.name;
        SerialDescriptor descriptor = HostInfoSerializer.descriptor;
        W3.k_2 output = encoder.c(descriptor);
        Lazy[] lazySerializers = HostInfo.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.x(descriptor) || !Intrinsics.areEqual(name, "")) {
            output.s(descriptor, 0, name);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(kernel, "")) {
            output.s(descriptor, 1, kernel);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(distro, "")) {
            output.s(descriptor, 2, distro);
        }
        if (output.x(descriptor) || uptime != 0L) {
            output.m(descriptor, 3, uptime);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(load, EmptyList.INSTANCE)) {
            output.p(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), load);
        }
        if (output.x(descriptor) || procs != 0) {
            output.k(5, procs, descriptor);
        }
        output.t(descriptor);
    }

    @Override
    public final Object deserialize(W3.j_2 decoder) {
        SerialDescriptor descriptor = HostInfoSerializer.descriptor;
        W3.j_2 input = decoder.b(descriptor);
        Lazy[] lazySerializers = HostInfo.childSerializers;
        // Each element read sets bit 1 << index. For example, name, uptime and procs give 1 | 8 |
        // 32 = 41.
        int seen = 0;
        int procs = 0;
        String name = null;
        String kernel = null;
        String distro = null;
        List load = null;
        long uptime = 0L;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Elements may come in any order, and a repeat overwrites the
            // earlier value.
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.q(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    kernel = input.q(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    distro = input.q(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    uptime = input.k(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The load read so far is passed back in when "load" repeats.
                    load = (List) input.n(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), load);
                    seen |= 0x10;
                    continue;
                case 5:
                    procs = input.i(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index above 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.r(descriptor);
        // Unread strings are still null here. The constructor replaces them with "" because their
        // seen bit is clear.
        return new HostInfo(seen, name, kernel, distro, uptime, load, procs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
