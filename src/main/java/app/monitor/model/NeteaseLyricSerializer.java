/*
 * Converts NeteaseLyric to and from kotlinx.serialization structures that have one optional,
 * nullable element, lrc, whose contents NeteaseLyricTextSerializer handles. serialize skips lrc
 * when it is null unless defaults are requested. deserialize loops over the elements the decoder
 * reports and tracks the ones it saw in a bitmask. It passes that mask to the NeteaseLyric
 * constructor, so an absent lrc stays null. childSerializers wraps the nested serializer with
 * getNullable, so an explicit null value in the input is accepted as well.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NeteaseLyricSerializer implements GeneratedSerializer {
    public static final NeteaseLyricSerializer instance = new NeteaseLyricSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.LyricsSource.NeteaseLyric", instance, 1);
        // Marked optional, so input without lrc decodes to null instead of failing.
        obj.addElement("lrc", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NeteaseLyricTextSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseLyric lyric = (NeteaseLyric) value;
        Intrinsics.checkNotNullParameter(lyric, "value");
        NeteaseLyricText neteaseLyricText = lyric.lrc;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // null is the default for lrc and is written only when composite.shouldEncodeElementDefault returns true. An absent
        // lrc decodes back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || neteaseLyricText != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, NeteaseLyricTextSerializer.INSTANCE, neteaseLyricText);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        NeteaseLyricText neteaseLyricText = null;
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is declared; any other index raises UnknownFieldException and stops
                // decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value goes back in as the previous value, which the decoder may use
                // when the element repeats; on the first read it is null.
                neteaseLyricText = (NeteaseLyricText) composite.decodeNullableSerializableElement(serialDescriptor, 0, NeteaseLyricTextSerializer.INSTANCE, neteaseLyricText);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NeteaseLyric(seen, neteaseLyricText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
