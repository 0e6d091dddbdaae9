/*
 * Converts AppInfo to and from kotlinx.serialization formats through the descriptor built in the
 * static block. serialize writes each of the six elements only when it differs from its default or
 * the encoder asks for defaults, and deserialize reads elements in whatever order the decoder
 * yields them, recording each index it sees in a bitmask. That mask goes to the AppInfo
 * constructor, which fills defaults for unseen elements, so the defaults compared in serialize
 * must match the constructor's for a round trip to return an equal value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppInfoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE to the descriptor; static
     * initializers run in textual order, so moving this below the block would hand the descriptor
     * null.
     */
    public static final AppInfoSerializer INSTANCE = new AppInfoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow element indices 0 to 5: three strings, two booleans, then the int.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppInfo value = (AppInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        int windows = value.windows;
        boolean favorite = value.favorite;
        boolean running = value.running;
        String icon = value.icon;
        String name = value.name;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unless the format forces defaults out, an empty id is omitted, and decoding restores it
        // as "" because its mask bit stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(icon, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, icon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || running) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, running);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || favorite) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, favorite);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || windows != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 5, windows);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.AppInfo", INSTANCE, 6);
        // true marks each element optional, so input missing any key still decodes; the element
        // names are the keys the format reads and writes, so renaming one changes what the decoder
        // expects.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("running", true);
        pluginGeneratedSerialDescriptor.addElement("favorite", true);
        pluginGeneratedSerialDescriptor.addElement("windows", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final AppInfo deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at placeholder values; any left unread are ignored by the constructor
        // because their mask bits stay clear.
        String id = null;
        String name = null;
        String icon = null;
        boolean favorite = false;
        // Bit 1 << index is set for each element read, matching the bit layout of the AppInfo
        // constructor.
        int seenMask = 0;
        int windows = 0;
        boolean reading = true;
        boolean running = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    icon = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    running = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    favorite = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    windows = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                // An index outside 0 to 5 has no matching field, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AppInfo(seenMask, id, name, icon, running, favorite, windows);
    }
}
