/*
 * Converts MihomoInfo to and from a kotlinx.serialization format through a seven-element
 * descriptor. serialize writes fields in element order and skips any field equal to its default
 * unless the encoder asks for defaults. deserialize takes elements in whatever order the decoder
 * reports and sets one bit per element read. It passes the mask to the MihomoInfo constructor,
 * which supplies the missing values. The groups list serializer comes from slot 1 of
 * MihomoInfo.childSerializers in childSerializers, serialize and deserialize alike.
 */
package app.monitor.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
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

public final class MihomoInfoSerializer implements GeneratedSerializer {
    public static final MihomoInfoSerializer INSTANCE = new MihomoInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.MihomoInfo", INSTANCE, 7);
        // The true flag makes every element optional, so input may carry any subset of the seven.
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
        // Entries follow element order and must match the descriptor; slot 1 is the only one taken
        // from the lazy array, which builds it on first call.
        Lazy[] lazySerializers = MihomoInfo.childSerializers;
        Object[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MihomoInfo info = (MihomoInfo) value;
        long downTotal = info.downTotal;
        long upTotal = info.upTotal;
        double downBps = info.downBps;
        double upBps = info.upBps;
        int conns = info.conns;
        List groups = info.groups;
        String mode = info.mode;
        SerialDescriptor descriptor = MihomoInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MihomoInfo.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(mode, "")) {
            output.encodeStringElement(descriptor, 0, mode);
        }
        // Any empty groups list counts as the default through List.equals and is skipped unless
        // defaults are requested; it reads back as EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), groups);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || conns != 0) {
            output.encodeIntElement(descriptor, 2, conns);
        }
        // Double.compare separates -0.0 from 0.0, so an upBps of -0.0 is still written when
        // defaults are dropped and survives the round trip; NaN is written too.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(upBps, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, upBps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(downBps, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, downBps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || upTotal != 0L) {
            output.encodeLongElement(descriptor, 5, upTotal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || downTotal != 0L) {
            output.encodeLongElement(descriptor, 6, downTotal);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MihomoInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MihomoInfo.childSerializers;
        // These starting values are placeholders; the constructor ignores any whose bit remains
        // clear.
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
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop; any other index beyond 0 to 6
            // reaches the default case and throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    mode = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The groups list already read, or null on first occurrence, goes in as
                    // previousValue, leaving a repeated element's handling to the list serializer.
                    groups = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), groups);
                    seen |= 2;
                    continue;
                case 2:
                    // Repeated scalar elements overwrite, so the last value read is kept.
                    conns = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    upBps = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    downBps = input.decodeDoubleElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    upTotal = input.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    downTotal = input.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input holding only mode and downTotal yields seen = 0x41, so groups becomes the empty
        // list and the count, rates and upTotal become zero.
        return new MihomoInfo(seen, mode, groups, conns, upBps, downBps, upTotal, downTotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
