/*
 * Converts MountInfo to and from a kotlinx.serialization format through a five-element descriptor
 * of three strings and two longs. serialize leaves out fields equal to "" or 0L unless the encoder
 * asks for defaults. deserialize marks each element it reads in a bitmask and passes the mask to
 * the MountInfo constructor, which fills in the missing ones.
 */
package app.monitor.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class MountInfoSerializer implements GeneratedSerializer {
    public static final MountInfoSerializer INSTANCE = new MountInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.MountInfo", INSTANCE, 5);
        // Every element is optional, so input may hold any subset; indexes 0 to 4 are shared by
        // serialize, deserialize and the constructor's bits.
        classDesc.addElement("path", true);
        classDesc.addElement("dev", true);
        classDesc.addElement("fs", true);
        classDesc.addElement("total", true);
        classDesc.addElement("used", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // The chained assignment puts the long serializer in both slots 3 and 4.
        serializers[4] = serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MountInfo info = (MountInfo) value;
        long used = info.used;
        long total = info.total;
        String fs = info.fs;
        String dev = info.dev;
        String path = info.path;
        SerialDescriptor descriptor = MountInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(path, "")) {
            output.encodeStringElement(descriptor, 0, path);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(dev, "")) {
            output.encodeStringElement(descriptor, 1, dev);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fs, "")) {
            output.encodeStringElement(descriptor, 2, fs);
        }
        // A zero total is treated as the default and may be omitted; since it reads back as 0L,
        // zero and absent look the same after decoding.
        if (output.shouldEncodeElementDefault(descriptor, 3) || total != 0L) {
            output.encodeLongElement(descriptor, 3, total);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || used != 0L) {
            output.encodeLongElement(descriptor, 4, used);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MountInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String path = null;
        String dev = null;
        String fs = null;
        long total = 0L;
        long used = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index beyond 0 to 4
            // reaches the default case and throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value, so the last one read wins.
                    path = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    dev = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    fs = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    total = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    used = input.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input holding only total and used gives seen = 0x18, so path, dev and fs all become "".
        return new MountInfo(seen, path, dev, fs, total, used);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
