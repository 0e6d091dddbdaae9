// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name whose serialize/deserialize take the obfuscated W3.k_2/W3.j_2.
package U3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(W3.k_2 encoder, Object value);

    Object deserialize(W3.j_2 decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new W3.k_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new W3.j_2(decoder, null));
    }
}
