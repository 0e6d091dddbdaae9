/*
 * Converts IfaceIO to and from a kotlinx.serialization format through a five-element descriptor.
 * Every field is a string, double or long, so the built-in serializers cover them and no lazy slot
 * is needed. serialize omits default-valued fields unless the encoder asks for defaults.
 * deserialize records each element it reads in a bitmask and passes that mask to the IfaceIO
 * constructor.
 */
package app.monitor.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class IfaceIOSerializer implements GeneratedSerializer {
    public static final IfaceIOSerializer INSTANCE = new IfaceIOSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.IfaceIO", INSTANCE, 5);
        // Each element is optional, so any subset may appear in input; indexes 0 to 4 are shared
        // by serialize, deserialize and the constructor's bitmask bits.
        classDesc.addElement("name", true);
        classDesc.addElement("rxBps", true);
        classDesc.addElement("txBps", true);
        classDesc.addElement("rxTotal", true);
        classDesc.addElement("txTotal", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        // The chained assignments put the double serializer in slots 1 and 2 and the long
        // serializer in slots 3 and 4.
        serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
        serializers[4] = serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IfaceIO io = (IfaceIO) value;
        long txTotal = io.txTotal;
        long rxTotal = io.rxTotal;
        double txBps = io.txBps;
        double rxBps = io.rxBps;
        String name = io.name;
        SerialDescriptor descriptor = IfaceIOSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        // Double.compare separates -0.0 from 0.0, so a rate of -0.0 is written even when defaults
        // are dropped and decodes back as -0.0 rather than 0.0; NaN is written as well.
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(rxBps, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, rxBps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(txBps, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, txBps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || rxTotal != 0L) {
            output.encodeLongElement(descriptor, 3, rxTotal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || txTotal != 0L) {
            output.encodeLongElement(descriptor, 4, txTotal);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IfaceIOSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The initial locals are placeholders; for any element not read, its bit stays clear and
        // the constructor substitutes the default.
        int seen = 0;
        String name = null;
        double rxBps = 0.0;
        double txBps = 0.0;
        long rxTotal = 0L;
        long txTotal = 0L;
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
                    // If an element repeats, the later read overwrites the earlier one.
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    rxBps = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    txBps = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    rxTotal = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    txTotal = input.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For input holding only rxBps and txTotal, seen is 0x12, so name becomes "" and txBps and
        // rxTotal become zero.
        return new IfaceIO(seen, name, rxBps, txBps, rxTotal, txTotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
