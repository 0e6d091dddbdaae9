/*
 * Converts NeteaseArtist to and from kotlinx.serialization structures that have a single optional
 * element, name, at index 0. serialize leaves an empty name out unless the encoder asks for
 * defaults. deserialize reads whatever elements arrive and records the ones it saw in a bitmask.
 * It then passes that mask to the NeteaseArtist constructor, which fills in "" for anything not
 * seen. The shared instance and the static descriptor are built once, when the class loads.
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

public final class NeteaseArtistSerializer implements GeneratedSerializer {
    public static final NeteaseArtistSerializer instance = new NeteaseArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.LyricsSource.NeteaseArtist", instance, 1);
        // The true flag marks name as optional, so input that lacks it is accepted instead of
        // failing.
        obj.addElement("name", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseArtist artist = (NeteaseArtist) value;
        Intrinsics.checkNotNullParameter(artist, "value");
        String str = artist.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An empty name is written only when composite.shouldEncodeElementDefault returns true. Otherwise it is omitted and
        // decodes back to "".
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            composite.encodeStringElement(serialDescriptor, 0, str);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String name = null;
        int seen = 0;
        while (running) {
            // Elements are read in whatever order the decoder reports them, until it returns -1
            // for done. Any index other than 0 means the input holds an element this descriptor
            // does not declare.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                name = composite.decodeStringElement(serialDescriptor, 0);
                // Without this bit, the constructor would discard the decoded name and put "" in
                // its place.
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NeteaseArtist(name, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
