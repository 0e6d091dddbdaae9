/*
 * Reads and writes NeteaseLyricText as a structure with one optional, nullable string element
 * named lyric. deserialize loops over the indices the decoder reports, keeps the lyric it reads
 * and sets the mask once that element appears, then passes both to the constructor. serialize
 * writes the element only when it is non-null or the encoder asks for defaults. Index 0 in the
 * descriptor, childSerializers and both paths must all refer to the same element.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NeteaseLyricTextSerializer implements GeneratedSerializer {
    public static final NeteaseLyricTextSerializer INSTANCE = new NeteaseLyricTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.LyricsSource.NeteaseLyricText", INSTANCE, 1);
        // Marked optional, so an empty structure decodes to a NeteaseLyricText with a null lyric
        // instead of failing.
        pluginGeneratedSerialDescriptor.addElement("lyric", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null in the input decode as null rather than be
        // rejected by the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Stays 0 when the lyric element never appears, and the constructor then stores null.
        int mask = 0;
        String lyric = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Index 0 is the only element, so any other index aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                // The value read so far is passed as the previous value, and a repeated element
                // replaces it.
                lyric = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lyric);
                // Assigned rather than OR'd, because bit 0 is the only bit this type uses.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NeteaseLyricText(lyric, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeteaseLyricText neteaseLyricText = (NeteaseLyricText) obj;
        Intrinsics.checkNotNullParameter(neteaseLyricText, "value");
        String lyric = neteaseLyricText.lyric;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null lyric is left out unless shouldEncodeElementDefault is true. Decoding that absence gives null
        // again, so a round trip keeps the value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || lyric != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lyric);
        }
        composite.endStructure(serialDescriptor);
    }
}
