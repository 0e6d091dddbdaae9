/*
 * Reads and writes NeteaseSearch as a structure with one optional, nullable element named result,
 * and delegates that element to NeteaseResultSerializer. Decoding a search therefore nests three
 * levels: search, then result, then songs, each of which may be missing or null. deserialize
 * records in mask bit 0 whether result appeared, and serialize leaves out a null result unless the
 * encoder asks for defaults.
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

public final class NeteaseSearchSerializer implements GeneratedSerializer {
    public static final NeteaseSearchSerializer INSTANCE = new NeteaseSearchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.LyricsSource.NeteaseSearch", INSTANCE, 1);
        // Marked optional, so an empty search structure decodes to a NeteaseSearch with a null
        // result.
        pluginGeneratedSerialDescriptor.addElement("result", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper around the nested serializer lets the input give result as an
        // explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NeteaseResultSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        NeteaseResult result = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Result is the only element, so any other index aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                // Decodes the nested structure with the shared NeteaseResultSerializer instance,
                // passing the result read so far as the previous value.
                result = (NeteaseResult) composite.decodeNullableSerializableElement(serialDescriptor, 0, NeteaseResultSerializer.INSTANCE, result);
                // Bit 0 is the only bit NeteaseSearch checks.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NeteaseSearch(mask, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeteaseSearch neteaseSearch = (NeteaseSearch) obj;
        Intrinsics.checkNotNullParameter(neteaseSearch, "value");
        NeteaseResult result = neteaseSearch.result;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null result is left out unless shouldEncodeElementDefault is true, and it decodes back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || result != null) {
            // Writes the nested result with the same serializer instance that deserialize reads it
            // with.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, NeteaseResultSerializer.INSTANCE, result);
        }
        composite.endStructure(serialDescriptor);
    }
}
