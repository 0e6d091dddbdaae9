/*
 * Reads and writes LrclibGet values as a three-element structure: a boolean instrumental flag and
 * two nullable strings, plainLyrics and syncedLyrics. The single shared INSTANCE holds a
 * descriptor built once in the static block. deserialize fills locals element by element and hands
 * them to LrclibGet together with a bitmask of the elements that were present. serialize writes
 * each element unless it holds its default of false or null and the format is not set to encode
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LrclibGetSerializer implements GeneratedSerializer {
    public static final LrclibGetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LrclibGetSerializer lrclibGetSerializer = new LrclibGetSerializer();
        INSTANCE = lrclibGetSerializer;
        // All three elements are added with true, so they are optional and input may omit any of
        // them; the order here fixes the indices 0, 1 and 2 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mobilemonitor.data.LyricsSource.LrclibGet", lrclibGetSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("instrumental", true);
        pluginGeneratedSerialDescriptor.addElement("plainLyrics", true);
        pluginGeneratedSerialDescriptor.addElement("syncedLyrics", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: index 0 is the boolean, and indices 1 and 2 are
        // strings that accept null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        boolean z2 = false;
        int i = 0;
        // Loops until decodeElementIndex reports -1 for no more elements. Elements may arrive in
        // any order, and each sets its own bit in i: 1 for instrumental, 2 for plainLyrics, 4 for
        // syncedLyrics.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            boolean z3 = z;
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previous value is passed in as the old value for this element, which
                    // matters only if the same key appears twice.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0..2 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                }
                z = z3;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements never seen keep their starting values (false, null) and leave their bits clear
        // in i, so LrclibGet can tell an omitted element from one that was given.
        return new LrclibGet(i, str2, str, z2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LrclibGet lrclibGet = (LrclibGet) obj;
        Intrinsics.checkNotNullParameter(lrclibGet, "value");
        String str = lrclibGet.syncedLyrics;
        String str2 = lrclibGet.plainLyrics;
        boolean z = lrclibGet.instrumental;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element equal to its default is skipped unless the encoder asks for defaults. For
        // example, instrumental false, plainLyrics "x" and syncedLyrics null writes only
        // plainLyrics.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || z) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, z);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
