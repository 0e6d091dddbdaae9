/*
 * Converts Channel values to and from kotlinx.serialization structures, using one shared
 * twelve-element descriptor built in the static block. childSerializers supplies the serializer
 * for each index. serialize writes host and then only the elements that differ from their
 * defaults. deserialize accepts elements in any order and collects a bitmask of the indices that
 * arrived. The bitmask and the decoded values are then handed to the Channel constructor together,
 * and INSTANCE is the single object the descriptor refers back to.
 */
package app.monitor.model;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ChannelSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor receives it as its
     * generated serializer.
     */
    public static final ChannelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChannelSerializer();
        // The element order here fixes the indices used in childSerializers(), serialize() and deserialize(). Reordering or adding
        // an element must change all four places together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.Channel", INSTANCE, 12);
        // The boolean is isOptional: host is the only element declared required, and the other
        // eleven may be left out of the input.
        pluginDescriptor.addElement("host", false);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("remote", true);
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("iface", true);
        pluginDescriptor.addElement("physical", true);
        pluginDescriptor.addElement("firstSeen", true);
        pluginDescriptor.addElement("lastSeen", true);
        pluginDescriptor.addElement("lastOkAt", true);
        pluginDescriptor.addElement("lastOkNetwork", true);
        pluginDescriptor.addElement("perNetwork", true);
        pluginDescriptor.addElement("note", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the perNetwork map at index 10 takes its serializer from Channel's lazy array; the
        // rest use the shared primitive serializers, some reused at several indices.
        Lazy[] childSerializers = Channel.childSerializers;
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = booleanSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = booleanSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = stringSerializer;
        // getValue resolves the lazy entry for index 10, the map type of perNetwork.
        serializers[10] = childSerializers[10].getValue();
        serializers[11] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Channel self = (Channel)value;
        // Throws on a null value before any structure is opened, so nothing reaches the encoder.
        Intrinsics.checkNotNullParameter(self, "value");
        String note = self.note;
        SerialDescriptor descriptor = ChannelSerializer.descriptor;
        // Every element written after this call belongs to the Channel structure until
        // endStructure at the end of the method.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Channel.childSerializers;
        String host = self.host;
        Map perNetwork = self.perNetwork;
        String lastOkNetwork = self.lastOkNetwork;
        long lastOkAt = self.lastOkAt;
        long lastSeen = self.lastSeen;
        long firstSeen = self.firstSeen;
        boolean physical = self.physical;
        String iface = self.iface;
        String source = self.source;
        boolean remote = self.remote;
        int port = self.port;
        // host is written unconditionally, so every encoded Channel contains it, even when it is
        // an empty string.
        output.encodeStringElement(descriptor, 0, host);
        // After host, each element is written only when it differs from its default. The defaults
        // are port 9099, remote false, source equal to the literal below, empty iface, physical
        // true, zero timestamps, empty lastOkNetwork, an empty perNetwork map and an empty note.
        // When output.shouldEncodeElementDefault is true, every element is written. A Channel with only host
        // set therefore encodes as host alone.
        if (output.shouldEncodeElementDefault(descriptor, 1) || port != 9099) {
            // Example: a Channel with port 8080 and every other field at its default writes only
            // host and port.
            output.encodeIntElement(descriptor, 1, port);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || remote) {
            output.encodeBooleanElement(descriptor, 2, remote);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(source, "发现")) {
            output.encodeStringElement(descriptor, 3, source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(iface, "")) {
            output.encodeStringElement(descriptor, 4, iface);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !physical) {
            output.encodeBooleanElement(descriptor, 5, physical);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || firstSeen != 0L) {
            output.encodeLongElement(descriptor, 6, firstSeen);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || lastSeen != 0L) {
            output.encodeLongElement(descriptor, 7, lastSeen);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || lastOkAt != 0L) {
            output.encodeLongElement(descriptor, 8, lastOkAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(lastOkNetwork, "")) {
            output.encodeStringElement(descriptor, 9, lastOkNetwork);
        }
        // perNetwork is compared by equals with an empty map, so any non-empty map is written
        // through the lazily resolved map serializer.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(perNetwork, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), perNetwork);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(note, "")) {
            output.encodeStringElement(descriptor, 11, note);
        }
        // endStructure pairs with beginStructure above and is reached only if no element write
        // threw.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChannelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Channel.childSerializers;
        // Bit i of seen is set when element i is decoded, so input carrying host and port yields
        // seen = 3, and input with every element yields 4095.
        int seen = 0;
        // Locals start at null, zero or false, and those placeholders are what reach the
        // constructor for any element the input omits.
        String note = null;
        long lastOkAt = 0;
        long lastSeen = 0;
        long firstSeen = 0;
        boolean physical = false;
        String iface = null;
        String source = null;
        boolean remote = false;
        int port = 0;
        String host = null;
        String lastOkNetwork = null;
        Map perNetwork = null;
        boolean proceeding = true;
        while (proceeding) {
            // Indices come in whatever order the decoder reports them. A repeated index overwrites
            // the earlier value and leaves its bit set.
            int member = input.decodeElementIndex(descriptor);
            switch (member) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    proceeding = false;
                    continue;
                case 0:
                    host = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    port = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    remote = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    source = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    iface = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    physical = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    firstSeen = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    lastSeen = input.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    lastOkAt = input.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    lastOkNetwork = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    // The map decoded so far is passed as the previous value, which is null the
                    // first time index 10 appears.
                    perNetwork = (Map)input.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), perNetwork);
                    seen |= 1024;
                    continue;
                case 11:
                    note = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    continue;
                // Any index outside -1..11 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(member);
            }
        }
        // Runs only after the loop ends on -1, because an unknown index throws before this line is
        // reached.
        input.endStructure(descriptor);
        // The constructor receives the mask first, then the twelve values in descriptor order.
        return new Channel(seen, host, port, remote, source, iface, physical, firstSeen, lastSeen, lastOkAt, lastOkNetwork, perNetwork, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every caller sees the same element names, indices
        // and optional flags.
        return descriptor;
    }
}
