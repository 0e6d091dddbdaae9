// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: a = childSerializers, b = serialize, c = deserialize, d = getDescriptor.
package U3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g_2 extends GeneratedSerializer {
    KSerializer[] a();

    void b(W3.k_2 encoder, Object value);

    Object c(W3.j_2 decoder);

    SerialDescriptor d();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new W3.k_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new W3.j_2(decoder, null));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
