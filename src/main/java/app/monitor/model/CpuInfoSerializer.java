/*
 * Encodes and decodes CpuInfo with kotlinx.serialization through a five-element descriptor in
 * which every element is optional. The list serializers for cores and freq come from
 * CpuInfo.childSerializers by index, so both classes must agree on element order. Encoding writes
 * an element only when it differs from its default or the format asks for defaults. Decoding
 * gathers elements in input order and tracks their presence in a bit set. It then passes
 * everything to the CpuInfo deserialization constructor, which supplies the defaults.
 */
package app.monitor.model;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class CpuInfoSerializer implements GeneratedSerializer {
    public static final CpuInfoSerializer INSTANCE = new CpuInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.CpuInfo", INSTANCE, 5);
        // Element indexes come from this addElement order, 0 for model through 4 for temp. They
        // must match the index arguments, the seen bits and the CpuInfo.childSerializers slots.
        serialDesc.addElement("model", true);
        serialDesc.addElement("usage", true);
        serialDesc.addElement("cores", true);
        serialDesc.addElement("freq", true);
        serialDesc.addElement("temp", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order; calling getValue here forces the lazy list serializers to
        // be built.
        final Lazy[] lazies = CpuInfo.childSerializers;
        final KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[1] = doubleSerializer;
        serializers[2] = (KSerializer) lazies[2].getValue();
        serializers[3] = (KSerializer) lazies[3].getValue();
        // temp uses a nullable wrapper so that an explicit null can be both written and read.
        serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
        return serializers;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CpuInfo info = (CpuInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        final Double temp = info.temp;
        final List freq = info.freq;
        final List cores = info.cores;
        final double usage = info.usage;
        final String model = info.model;
        final SerialDescriptor descriptor = CpuInfoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final Lazy[] lazies = CpuInfo.childSerializers;
        // An empty model is skipped unless defaults are requested, because decoding restores ""
        // when the element is absent.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(model, "")) {
            output.encodeStringElement(descriptor, 0, model);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(usage, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, usage);
        }
        final boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
        final EmptyList empty = EmptyList.INSTANCE;
        // areEqual falls back to List.equals, so any empty list counts as the default and is
        // omitted, not only the EmptyList instance itself.
        if (encodeDefaults || !Intrinsics.areEqual(cores, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), cores);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(freq, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), freq);
        }
        // A null temp is omitted; when defaults are requested, it is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || temp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, temp);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CpuInfoSerializer.descriptor;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        final Lazy[] lazies = CpuInfo.childSerializers;
        int seen = 0;
        // model and both lists stay null when their elements are absent; the constructor replaces
        // them with "" and empty lists according to the seen bits.
        String model = null;
        List cores = null;
        List freq = null;
        Double temp = null;
        double usage = 0.0;
        boolean decode = true;
        while (decode) {
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decode = false;
                    continue;
                }
                case 0: {
                    model = dec.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    usage = dec.decodeDoubleElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    // The value read so far, null on first sight, is passed as previousValue, so a
                    // repeated element is handed the result of its earlier occurrence.
                    cores = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), cores);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    freq = (List) dec.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), freq);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    temp = (Double) dec.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, temp);
                    seen |= 0x10;
                    continue;
                }
                default: {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(descriptor);
        // Example: input containing only usage gives seen = 0x2, so the result has the decoded
        // usage, an empty model, empty lists and a null temp.
        return new CpuInfo(seen, model, usage, cores, freq, temp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CpuInfoSerializer.descriptor;
    }
}
