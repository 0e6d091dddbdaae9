/*
 * Converts MediaState to and from kotlinx.serialization structures with fourteen optional
 * elements: six strings, two longs, five booleans and a players list. deserialize reads elements
 * in any order, sets one bit per element index in a mask, and passes the mask with all values to
 * the MediaState constructor, which fills defaults for unset bits. serialize writes an element
 * only when it differs from that default or the encoder requests defaults. The element index is
 * the shared key between the descriptor, childSerializers, the switch cases, the mask bits and
 * MediaState.serializers, so reordering any one of them breaks the others.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaStateSerializer implements GeneratedSerializer {
    public static final MediaStateSerializer instance = new MediaStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 14 and the order of the addElement calls define indices 0 to 13;
        // all elements are optional, so partial input still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.MediaState", instance, 14);
        builder.addElement("player", true);
        builder.addElement("playerName", true);
        builder.addElement("status", true);
        builder.addElement("title", true);
        builder.addElement("artist", true);
        builder.addElement("album", true);
        builder.addElement("lengthMs", true);
        builder.addElement("positionMs", true);
        builder.addElement("canGoNext", true);
        builder.addElement("canGoPrevious", true);
        builder.addElement("canPause", true);
        builder.addElement("canSeek", true);
        builder.addElement("hasArt", true);
        builder.addElement("players", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MediaState.serializers;
        // Each position in this array must equal its element index. Only index 13 comes from the
        // lazy slot; the rest are fixed primitive serializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[13].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = MediaState.serializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int i = 0;
        // flags only needs to be non-zero so the loop is entered; it is cleared when
        // decodeElementIndex returns -1.
        int flags = 8191;
        List players = null;
        boolean canGoNext = false;
        boolean canGoPrevious = false;
        boolean canPause = false;
        boolean canSeek = false;
        boolean hasArt = false;
        long positionMs = 0;
        long lengthMs = 0;
        String title = null;
        String status = null;
        String playerName = null;
        String artist = null;
        // Locals start at null or empty values, but for unseen elements these never reach
        // MediaState fields because their mask bits stay clear.
        String player = "";
        String album = "";
        while (flags != 0) {
            int next = input.decodeElementIndex(descriptor);
            // Example: input holding status Playing and positionMs 1500 sets i = 0x4 | 0x80 =
            // 0x84. The constructor defaults everything else, so lengthMs is 0 and players is
            // empty.
            switch (next) {
                case -1:
                    flags = 0;
                    break;
                case 0:
                    player = input.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    break;
                case 1:
                    playerName = input.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                    break;
                case 2:
                    status = input.decodeStringElement(descriptor, 2);
                    i |= 0x4;
                    break;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    i |= 0x8;
                    break;
                case 4:
                    artist = input.decodeStringElement(descriptor, 4);
                    i |= 0x10;
                    break;
                case 5:
                    album = input.decodeStringElement(descriptor, 5);
                    i |= 0x20;
                    break;
                case 6:
                    lengthMs = input.decodeLongElement(descriptor, 6);
                    i |= 0x40;
                    break;
                case 7:
                    positionMs = input.decodeLongElement(descriptor, 7);
                    i |= 0x80;
                    break;
                case 8:
                    canGoNext = input.decodeBooleanElement(descriptor, 8);
                    i |= 0x100;
                    break;
                case 9:
                    canGoPrevious = input.decodeBooleanElement(descriptor, 9);
                    i |= 0x200;
                    break;
                case 10:
                    canPause = input.decodeBooleanElement(descriptor, 10);
                    i |= 0x400;
                    break;
                case 11:
                    canSeek = input.decodeBooleanElement(descriptor, 11);
                    i |= 0x800;
                    break;
                case 12:
                    hasArt = input.decodeBooleanElement(descriptor, 12);
                    i |= 0x1000;
                    break;
                case 13:
                    // The earlier players value is passed as previousValue when the key appears
                    // more than once.
                    players = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), players);
                    i |= 0x2000;
                    break;
                default:
                    // Indices beyond 13 abort decoding with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(next);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow element order, which is the order in which the MediaState constructor
        // assigns them to fields.
        return new MediaState(i, player, playerName, status, title, artist, album, lengthMs, positionMs, canGoNext, canGoPrevious, canPause, canSeek, hasArt, players);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaState self = (MediaState) value;
        // A null value throws before any output structure is started.
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MediaState.serializers;
        // Each check pairs shouldEncodeElementDefault with a comparison against the matching
        // constructor default, so a default-valued field is omitted and then restored on decode.
        // If a default changes in MediaState, the comparison here must change too, or round trips
        // lose values. Example: a session with only status Paused and canPause true encodes just
        // those two elements.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.player, "")) {
            output.encodeStringElement(descriptor, 0, self.player);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.playerName, "")) {
            output.encodeStringElement(descriptor, 1, self.playerName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(descriptor, 2, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 3, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.artist, "")) {
            output.encodeStringElement(descriptor, 4, self.artist);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.album, "")) {
            output.encodeStringElement(descriptor, 5, self.album);
        }
        // Longs are written only when non-zero, so a value of exactly 0 is omitted and decodes
        // back to 0.
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.lengthMs != 0) {
            output.encodeLongElement(descriptor, 6, self.lengthMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.positionMs != 0) {
            output.encodeLongElement(descriptor, 7, self.positionMs);
        }
        // Booleans default to false and are written only when true.
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.canGoNext) {
            output.encodeBooleanElement(descriptor, 8, self.canGoNext);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.canGoPrevious) {
            output.encodeBooleanElement(descriptor, 9, self.canGoPrevious);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.canPause) {
            output.encodeBooleanElement(descriptor, 10, self.canPause);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.canSeek) {
            output.encodeBooleanElement(descriptor, 11, self.canSeek);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.hasArt) {
            output.encodeBooleanElement(descriptor, 12, self.hasArt);
        }
        // Any empty list equals EmptyList, so an empty players list is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(self.players, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), self.players);
        }
        output.endStructure(descriptor);
    }
}
