package app.monitor.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.DoubleSerializer;
import U3.GeneratedSerializer;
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
 * Serializer for MihomoInfo. Element index i (0–6) links four things: the descriptor order, the
 * childSerializers() slot, the encode/decode index and seen bit 1 << i. Reordering any one of them
 * alone breaks the mapping.
 */
public final class MihomoInfoSerializer implements GeneratedSerializer {
    public static final MihomoInfoSerializer INSTANCE = new MihomoInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the addElement calls below. Every element is marked
        // optional, so an input may leave out any of them.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.MihomoInfo", INSTANCE, 7);
        classDesc.addElement("mode", true);
        classDesc.addElement("groups", true);
        classDesc.addElement("conns", true);
        classDesc.addElement("upBps", true);
        classDesc.addElement("downBps", true);
        classDesc.addElement("upTotal", true);
        classDesc.addElement("downTotal", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MihomoInfo.childSerializers;
        Object[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.INSTANCE;
        // Only "groups" uses a lazily built serializer. Encoding and decoding read the same slot 1
        // of MihomoInfo.childSerializers.
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        // The array was created as KSerializer[], so this cast holds at run time.
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(W3.k_2 encoder, Object value) {
        MihomoInfo info = (MihomoInfo) value;
        long downTotal = info.downTotal;
        long upTotal = info.upTotal;
        double downBps = info.downBps;
        double upBps = info.upBps;
        int conns = info.conns;
        List groups = info.groups;
        String mode = info.mode;
        SerialDescriptor descriptor = MihomoInfoSerializer.descriptor;
        W3.k_2 output = encoder.c(descriptor);
        Lazy[] lazySerializers = MihomoInfo.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.x(descriptor) || !Intrinsics.areEqual(mode, "")) {
            output.s(descriptor, 0, mode);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
            output.p(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), groups);
        }
        if (output.x(descriptor) || conns != 0) {
            output.k(2, conns, descriptor);
        }
        // Double.compare, not ==, decides the skip. -0.0 compares unequal to 0.0 and is written,
        // and so is NaN.
        if (output.x(descriptor) || Double.compare(upBps, 0.0) != 0) {
            output.h(descriptor, 3, upBps);
        }
        if (output.x(descriptor) || Double.compare(downBps, 0.0) != 0) {
            output.h(descriptor, 4, downBps);
        }
        if (output.x(descriptor) || upTotal != 0L) {
            output.m(descriptor, 5, upTotal);
        }
        if (output.x(descriptor) || downTotal != 0L) {
            output.m(descriptor, 6, downTotal);
        }
        output.t(descriptor);
    }

    @Override
    public final Object deserialize(W3.j_2 decoder) {
        SerialDescriptor descriptor = MihomoInfoSerializer.descriptor;
        W3.j_2 input = decoder.b(descriptor);
        Lazy[] lazySerializers = MihomoInfo.childSerializers;
        // seen gets bit 1 << index for each element read. For input with only mode and conns, seen
        // is 1 | 4 = 5, and the constructor fills the rest with defaults.
        int seen = 0;
        int conns = 0;
        String mode = null;
        List groups = null;
        double upBps = 0.0;
        double downBps = 0.0;
        long upTotal = 0L;
        long downTotal = 0L;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Elements may arrive in any order, and a repeated element
            // overwrites the earlier value.
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    mode = input.q(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The groups read so far is passed back in, so a repeated "groups" element
                    // receives the earlier list.
                    groups = (List) input.n(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), groups);
                    seen |= 2;
                    continue;
                case 2:
                    conns = input.i(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    upBps = input.f(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    downBps = input.f(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    upTotal = input.k(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    downTotal = input.k(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0–6 aborts the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.r(descriptor);
        // Absent elements still hold null or 0 here. The constructor swaps them for defaults by
        // testing seen.
        return new MihomoInfo(seen, mode, groups, conns, upBps, downBps, upTotal, downTotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
