// Stand-in for kotlinx.serialization.encoding.Encoder + CompositeEncoder (merged) under their obfuscated name, a thin wrapper: c = beginStructure, t = endStructure, x = shouldEncodeElementDefault, s/m/k/h/f = encodeString/Long/Int/Double/BooleanElement, p/o = encode(Nullable)SerializableElement; R8 merged a Compose drag-event channel into the same name: f = its pending-event holder, static y(holder) = the next event or null (none: the plain stand-in delivers no drags), z = take that event.
package W3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class k_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public k_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public k_2 c(SerialDescriptor descriptor) {
        return new k_2(null, encoder.beginStructure(descriptor));
    }

    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    // R8 dropped the element index, which Json's encoder does not read.
    public boolean x(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void s(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void k(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void h(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    public void f(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public J3.c_2 f;

    public static Z.m0_2 y(J3.c_2 holder) {
        return null;
    }

    public void z(Object event) {
    }

    // LazyGridBuilder reads this name as a ScrollScope: d(scrollable, delta) = scrollBy, nothing scrolls here.
    public float d(Object scrollable, float delta) {
        return delta;
    }
}
