/*
 * Converts AgentLyrics values to and from the kotlinx.serialization element model through one
 * shared descriptor of ten optional elements. deserialize reads the elements in whatever order the
 * decoder reports them and sets one mask bit for each element it reads. It then passes that mask
 * to the AgentLyrics constructor together with the values, so elements that never arrived can be
 * told apart from ones that were read. serialize reads the ten fields off the value and writes
 * each one only when it differs from a fixed default or the encoder asks for defaults. Indices 0
 * to 9 must keep the same order in the descriptor, childSerializers, the decode switch, the mask
 * bits and the encode calls.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentLyricsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final AgentLyricsSerializer INSTANCE = new AgentLyricsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls that follow, and the string is
        // the serial name the format sees for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.AgentLyrics", INSTANCE, 10);
        // The true flag marks the element optional, so input that lacks it still decodes instead
        // of failing for a missing field; all ten elements are added this way.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("lrc", true);
        pluginGeneratedSerialDescriptor.addElement("tlrc", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("certain", true);
        pluginGeneratedSerialDescriptor.addElement("cached", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("artist", true);
        pluginGeneratedSerialDescriptor.addElement("album", true);
        pluginGeneratedSerialDescriptor.addElement("lengthMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Serializers are listed in element-index order: strings at 0 to 3 and 6 to 8, booleans at
        // 4 and 5, and a long at 9 for lengthMs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure here is matched by the endStructure call after the loop, which runs
        // once all elements are read.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean certain = false;
        boolean cached = false;
        String kind = null;
        String lrc = null;
        String tlrc = null;
        String source = null;
        String title = null;
        String artist = null;
        String album = null;
        // Bit n is set once element n has been read. For example, input holding only lrc and
        // lengthMs gives 2 | 512 = 514.
        int mask = 0;
        long lengthMs = 0;
        // Runs until decodeElementIndex returns -1, which means the structure has no more
        // elements; an element that appears twice keeps its last value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    lrc = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tlrc = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    source = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    certain = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    cached = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    title = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    artist = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    album = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    lengthMs = composite.decodeLongElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0..9 has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Locals of elements that were not read still hold null, false or 0, and the mask is what
        // tells the constructor which values were read.
        return new AgentLyrics(mask, kind, lrc, tlrc, source, certain, cached, title, artist, album, lengthMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentLyrics agentLyrics = (AgentLyrics) obj;
        // Rejects a null value before the encoder opens any structure.
        Intrinsics.checkNotNullParameter(agentLyrics, "value");
        long lengthMs = agentLyrics.lengthMs;
        String album = agentLyrics.album;
        String artist = agentLyrics.artist;
        String title = agentLyrics.title;
        boolean cached = agentLyrics.cached;
        boolean certain = agentLyrics.certain;
        String source = agentLyrics.source;
        String tlrc = agentLyrics.tlrc;
        String lrc = agentLyrics.lrc;
        String kind = agentLyrics.kind;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The default for kind is "none", not "". A kind of "" is still written, while "none" is
        // left out unless shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(kind, "none")) {
            composite.encodeStringElement(serialDescriptor, 0, kind);
        }
        // The remaining strings are skipped when "" and the booleans when false, each unless
        // shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(lrc, "")) {
            composite.encodeStringElement(serialDescriptor, 1, lrc);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(tlrc, "")) {
            composite.encodeStringElement(serialDescriptor, 2, tlrc);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(source, "")) {
            composite.encodeStringElement(serialDescriptor, 3, source);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || certain) {
            composite.encodeBooleanElement(serialDescriptor, 4, certain);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || cached) {
            composite.encodeBooleanElement(serialDescriptor, 5, cached);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(serialDescriptor, 6, title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(artist, "")) {
            composite.encodeStringElement(serialDescriptor, 7, artist);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(album, "")) {
            composite.encodeStringElement(serialDescriptor, 8, album);
        }
        // A lengthMs of 0 is left out, like the other defaults, unless the encoder asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || lengthMs != 0) {
            composite.encodeLongElement(serialDescriptor, 9, lengthMs);
        }
        // Elements skipped above are simply absent from the output, and the optional flags in the
        // descriptor let the decoder accept that.
        composite.endStructure(serialDescriptor);
    }
}
