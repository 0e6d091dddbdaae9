/*
 * Reads and writes WindowInfo as a structure of seven optional elements, with indices 0 to 6
 * running in WindowInfo's field order. deserialize reads elements in any order, sets one mask bit
 * for each element it reads, and passes the mask to the WindowInfo constructor, which defaults the
 * fields that were not read. serialize leaves out each field that holds its default unless the
 * encoder asks for defaults. Omitted fields decode back to the same defaults, so a value survives
 * a round trip. The descriptor, childSerializers, the decode switch, the mask bits and the encode
 * calls must all keep the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WindowInfoSerializer implements GeneratedSerializer {
    public static final WindowInfoSerializer INSTANCE = new WindowInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.WindowInfo", INSTANCE, 7);
        // Every element is added as optional, so input may leave out any of them, including id.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("appId", true);
        pluginGeneratedSerialDescriptor.addElement("appName", true);
        pluginGeneratedSerialDescriptor.addElement("focused", true);
        pluginGeneratedSerialDescriptor.addElement("minimized", true);
        pluginGeneratedSerialDescriptor.addElement("workspace", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Serializers are listed in index order: a long for id, strings for title, appId and
        // appName, booleans for focused and minimized, and an int for workspace.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Collects bit n for each element n that is read. For example, input with only appName and
        // workspace gives 8 | 64 = 72.
        int mask = 0;
        boolean focused = false;
        boolean minimized = false;
        int workspace = 0;
        long id = 0;
        String title = null;
        String appId = null;
        String appName = null;
        // Runs until decodeElementIndex returns -1; an element that appears twice keeps its last
        // value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    appId = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    appName = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    focused = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    minimized = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    workspace = composite.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Indices beyond 6 have no field here and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Locals of elements that were not read still hold null, false or 0, and the mask tells
        // the constructor which values were actually read.
        return new WindowInfo(mask, id, title, appId, appName, focused, minimized, workspace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WindowInfo windowInfo = (WindowInfo) obj;
        // Rejects a null value before the encoder opens any structure.
        Intrinsics.checkNotNullParameter(windowInfo, "value");
        int workspace = windowInfo.workspace;
        boolean minimized = windowInfo.minimized;
        boolean focused = windowInfo.focused;
        String appName = windowInfo.appName;
        String appId = windowInfo.appId;
        String title = windowInfo.title;
        long id = windowInfo.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written only when shouldEncodeElementDefault is true or the value differs from its
        // default (0, "", false, 0). Omitted elements decode back to those same defaults. For
        // example, a window with id 0 and workspace 0 writes neither.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            composite.encodeLongElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(serialDescriptor, 1, title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(appId, "")) {
            composite.encodeStringElement(serialDescriptor, 2, appId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(appName, "")) {
            composite.encodeStringElement(serialDescriptor, 3, appName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || focused) {
            composite.encodeBooleanElement(serialDescriptor, 4, focused);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || minimized) {
            composite.encodeBooleanElement(serialDescriptor, 5, minimized);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || workspace != 0) {
            composite.encodeIntElement(serialDescriptor, 6, workspace);
        }
        // Elements written and elements left out both end here, and the optional flags in the
        // descriptor let the decoder accept whatever subset was written.
        composite.endStructure(serialDescriptor);
    }
}
