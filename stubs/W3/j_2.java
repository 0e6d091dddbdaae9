// Stand-in for kotlinx.serialization.encoding.Decoder + CompositeDecoder (merged) under their obfuscated name, a thin wrapper: b = beginStructure, r = endStructure, g = decodeElementIndex, q/k/i/f/d = decodeString/Long/Int/Double/BooleanElement, n/m = decode(Nullable)SerializableElement.
package W3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class j_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    public j_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public j_2 b(SerialDescriptor descriptor) {
        return new j_2(null, decoder.beginStructure(descriptor));
    }

    public void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public int g(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String q(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public long k(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public int i(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public double f(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    public boolean d(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
