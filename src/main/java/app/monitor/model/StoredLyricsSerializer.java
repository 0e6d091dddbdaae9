/*
 * Converts StoredLyrics to and from kotlinx.serialization formats with a three-element descriptor
 * in which kind is required and text and trans are optional. serialize always writes kind, and
 * writes text or trans only when it is non-empty or the encoder requests defaults. deserialize
 * gathers the elements and a seen-bitmask, and the StoredLyrics seen1 constructor then rejects
 * input without kind and fills "" for a missing text or trans.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredLyricsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block that passes INSTANCE to the descriptor; static initializers
     * run in textual order, so this line has to stay first.
     */
    public static final StoredLyricsSerializer INSTANCE = new StoredLyricsSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final StoredLyrics deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String kind = null;
        boolean reading = true;
        String trans = null;
        String text = null;
        // Bit 1 << index is set for each element read; bit 1 must end up set or the constructor
        // throws MissingFieldException.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    trans = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than 0 to 2, or the -1 end signal, aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only kind and trans gives seenMask 5 (1 + 4), so text becomes "";
        // input without kind gives an even mask and fails in the constructor.
        return new StoredLyrics(seenMask, kind, text, trans);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StoredLyrics value = (StoredLyrics) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String kind = value.kind;
        String trans = value.trans;
        String text = value.text;
        // kind is written unconditionally because it is required; leaving it out would make the
        // output fail in deserialize.
        beginStructure.encodeStringElement(serialDescriptor, 0, kind);
        // Empty text is left out and comes back as "" through the cleared bit.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(trans, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, trans);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.LyricsSource.StoredLyrics", INSTANCE, 3);
        // false makes kind required in the descriptor, which matches the unconditional write in
        // serialize and the check in the seen1 constructor.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("trans", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
