/*
 * Converts CoverMeta to and from kotlinx.serialization formats through a two-element descriptor in
 * which both elements are optional. Encoding skips a value equal to its default of 0 unless the
 * format asks for defaults. Decoding reads elements in whatever order the input supplies them and
 * records which ones arrived in a bit set. The CoverMeta deserialization constructor then uses
 * that bit set to fill the rest with 0.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoverMetaSerializer implements GeneratedSerializer {
    public static final CoverMetaSerializer INSTANCE = new CoverMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.CoverMeta", INSTANCE, 2);
        // Element indexes follow the addElement order, accent 0 and playedAt 1; the encode indexes
        // and the seen bits below depend on this order.
        serialDesc.addElement("accent", true);
        serialDesc.addElement("playedAt", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoverMeta meta = (CoverMeta) value;
        Intrinsics.checkNotNullParameter(meta, "value");
        final long playedAt = meta.playedAt;
        final int accent = meta.accent;
        final SerialDescriptor descriptor = CoverMetaSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // A zero accent is written only when the format encodes defaults; otherwise it is omitted,
        // and decoding restores 0, so the round trip yields an equal object.
        if (output.shouldEncodeElementDefault(descriptor, 0) || accent != 0) {
            output.encodeIntElement(descriptor, 0, accent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || playedAt != 0L) {
            output.encodeLongElement(descriptor, 1, playedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CoverMetaSerializer.descriptor;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        long playedAt = 0L;
        boolean decode = true;
        int seen = 0;
        int accent = 0;
        while (decode) {
            // An index of -1 means no elements remain; any index other than 0 or 1 ends decoding
            // with UnknownFieldException.
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decode = false;
                    continue;
                }
                case 0: {
                    accent = dec.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    playedAt = dec.decodeLongElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(descriptor);
        // seen tells the constructor which local values were actually read; for input with no
        // elements it is 0, and both fields take their defaults.
        return new CoverMeta(seen, accent, playedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoverMetaSerializer.descriptor;
    }
}
