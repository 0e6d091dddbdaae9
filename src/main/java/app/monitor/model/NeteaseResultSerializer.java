/*
 * Reads and writes NeteaseResult as a structure with one optional, nullable element named songs.
 * The element's serializer comes from NeteaseResult.childSerializers, so it is built on first use
 * rather than when the class loads. deserialize sets mask bit 0 once songs appear and passes the
 * mask to the constructor. serialize leaves out null songs unless the encoder asks for defaults.
 * NeteaseSearchSerializer nests this serializer for its result element.
 */
package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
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

public final class NeteaseResultSerializer implements GeneratedSerializer {
    public static final NeteaseResultSerializer INSTANCE = new NeteaseResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.LyricsSource.NeteaseResult", INSTANCE, 1);
        // Marked optional, so a result structure with no songs element decodes to null songs.
        pluginGeneratedSerialDescriptor.addElement("songs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue here runs the factory the first time, and getNullable lets the list
        // element hold an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) NeteaseResult.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so that every repeated songs element uses the same Lazy.
        Lazy[] serializers = NeteaseResult.childSerializers;
        boolean reading = true;
        int mask = 0;
        List songs = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Songs is the only element, so any other index aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                // The list read so far is passed as the previous value, and a repeated songs
                // element replaces it.
                songs = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), songs);
                // Bit 0 is the only bit NeteaseResult checks, so the mask is assigned rather than
                // OR'd.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NeteaseResult(mask, songs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeteaseResult neteaseResult = (NeteaseResult) obj;
        Intrinsics.checkNotNullParameter(neteaseResult, "value");
        List songs = neteaseResult.songs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Uses the same Lazy array as deserialize, so encoding and decoding share one list
        // serializer.
        Lazy[] serializers = NeteaseResult.childSerializers;
        // Null songs are left out unless shouldEncodeElementDefault is true, and they decode back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || songs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), songs);
        }
        composite.endStructure(serialDescriptor);
    }
}
