/*
 * Converts DiskInfo to and from kotlinx.serialization structures with a mounts list and two
 * doubles, readBps and writeBps. Decoding records in a bit mask which of the three elements
 * appeared and passes that mask with the values to the DiskInfo constructor. Encoding skips the
 * list when it is empty and each double when it compares equal to 0.0, unless the format forces
 * defaults. Slot 0 of DiskInfo.childSerializers supplies the list serializer, both here and in
 * childSerializers.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DiskInfoSerializer implements GeneratedSerializer {
    public static final DiskInfoSerializer instance = new DiskInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, and their indices 0 to 2 must stay aligned with the
        // branches in deserialize and serialize and with the mask bits.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.DiskInfo", instance, 3);
        builder.addElement("mounts", true);
        builder.addElement("readBps", true);
        builder.addElement("writeBps", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DiskInfo.childSerializers;
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = DiskInfo.childSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int running = 3;
        int i = 0;
        // The doubles start at 0.0 and mounts at null. The mask bit for an element that never
        // appears stays clear; for example, input with only readBps yields i = 0x2.
        double writeBps = 0.0;
        double readBps = 0.0;
        List mounts = null;
        while (running != 0) {
            int next = input.decodeElementIndex(descriptor);
            if (next == -1) {
                running = 0;
                continue;
            }
            if (next == 0) {
                mounts = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), mounts);
                i |= 0x1;
            } else if (next == 1) {
                readBps = input.decodeDoubleElement(descriptor, 1);
                i |= 0x2;
            } else if (next == 2) {
                writeBps = input.decodeDoubleElement(descriptor, 2);
                i |= 0x4;
            } else {
                // Indices other than 0 to 2 end decoding with an exception instead of being
                // skipped.
                throw new UnknownFieldException(next);
            }
        }
        input.endStructure(descriptor);
        return new DiskInfo(i, mounts, readBps, writeBps);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiskInfo self = (DiskInfo) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DiskInfo.childSerializers;
        // An empty mounts list of any List type equals EmptyList and is therefore not written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.mounts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.mounts);
        }
        // Double.compare tells -0.0 apart from 0.0 and reports NaN as unequal to 0.0, so -0.0 and
        // NaN are both written while exactly 0.0 is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(self.readBps, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, self.readBps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(self.writeBps, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, self.writeBps);
        }
        output.endStructure(descriptor);
    }
}
