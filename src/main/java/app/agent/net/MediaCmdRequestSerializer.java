/*
 * Converts MediaCmdRequest to and from any kotlinx.serialization format as a structure of two
 * string elements, player and action. serialize writes both in index order. deserialize accepts
 * them in any order, notes each index it saw in a bit mask and passes the mask to
 * MediaCmdRequest's mask constructor, which throws when either field is missing. One INSTANCE and
 * one descriptor, made in the static block, serve every call.
 */
package app.agent.net;

public final class MediaCmdRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MediaCmdRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaCmdRequestSerializer mediaCmdRequestSerializer = new MediaCmdRequestSerializer();
        INSTANCE = mediaCmdRequestSerializer;
        // Indices come from addElement order, 0 for player and 1 for action. The decode and encode
        // branches and childSerializers must keep that order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.net.MediaCmdRequest", mediaCmdRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("player", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String player = null;
        boolean reading = true;
        String action = null;
        // Bit 1 marks player and bit 2 marks action. Input that has only action leaves the mask at
        // 2, which fails the check against 3 in MediaCmdRequest.
        int seenMask = 0;
        while (reading) {
            // -1 means the decoder has no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException, so the loop ends either at endStructure or with an exception.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                player = composite.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                action = composite.decodeStringElement(serialDesc, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDesc);
        return new MediaCmdRequest(seenMask, player, action);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MediaCmdRequest mediaCmdRequest = (MediaCmdRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaCmdRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, mediaCmdRequest.player);
        output.encodeStringElement(serialDesc, 1, mediaCmdRequest.action);
        output.endStructure(serialDesc);
    }
}
