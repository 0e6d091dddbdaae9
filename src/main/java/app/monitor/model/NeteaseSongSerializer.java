/*
 * Converts NeteaseSong to and from kotlinx.serialization formats with a four-element descriptor
 * (id, name, duration, artists), all optional. serialize writes an element only when it differs
 * from 0, "" or an empty list, or when the encoder asks for defaults. deserialize loops over the
 * indices the decoder supplies, stores each value in a local, sets bit 1 << index, and passes the
 * mask to the NeteaseSong constructor, which fills defaults for clear bits. Every path takes the
 * artists serializer from NeteaseSong.childSerializers[3], so all three methods agree on its
 * format.
 */
package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NeteaseSongSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor; static
     * initializers run in textual order, so this line has to stay first.
     */
    public static final NeteaseSongSerializer INSTANCE = new NeteaseSongSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final NeteaseSong deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NeteaseSong.childSerializers;
        long id = 0;
        long duration = 0;
        String name = null;
        List artists = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; any other index outside 0 to 3 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    duration = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current artists value, null unless the key repeated, is passed to the
                    // list serializer as the old value.
                    artists = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), artists);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only id and artists gives seenMask 9 (1 + 8), so name becomes "" and
        // duration 0.
        return new NeteaseSong(seenMask, id, name, duration, artists);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NeteaseSong.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 3 forces the lazy artists serializer so the returned array has no null slots,
        // unlike the static Lazy array.
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NeteaseSong value = (NeteaseSong) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        List artists = value.artists;
        long duration = value.duration;
        String name = value.name;
        long id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NeteaseSong.childSerializers;
        // An id of 0 counts as the default and is omitted, and it decodes back to 0 through the
        // clear bit.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || duration != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, duration);
        }
        // areEqual calls artists.equals(EmptyList.INSTANCE), so any empty list is treated as the
        // default and left out, and it decodes back as EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(artists, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), artists);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.LyricsSource.NeteaseSong", INSTANCE, 4);
        // Each element is optional, so input with any subset of these keys decodes.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
