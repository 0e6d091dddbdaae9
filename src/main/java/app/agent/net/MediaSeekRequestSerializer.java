/*
 * Converts MediaSeekRequest to and from any kotlinx.serialization format as a structure of a
 * string player and a long positionMs. serialize writes both in index order. deserialize reads
 * them in any order, tracks the indices it saw in a bit mask and builds MediaSeekRequest from the
 * mask and both values. The INSTANCE and the descriptor are created once in the static block.
 */
package app.agent.net;

public final class MediaSeekRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MediaSeekRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaSeekRequestSerializer mediaSeekRequestSerializer = new MediaSeekRequestSerializer();
        INSTANCE = mediaSeekRequestSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.net.MediaSeekRequest", mediaSeekRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("player", false);
        pluginGeneratedSerialDescriptor.addElement("positionMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Child serializers line up with element indices: index 0 is a StringSerializer for player
        // and index 1 is a LongSerializer for positionMs.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String player = null;
        boolean reading = true;
        // positionMs starts at 0. If the input lacks it, the mask ends at 1 rather than 3 and this
        // 0 is still passed on, so only the mask tells the two cases apart.
        long positionMs = 0;
        int seenMask = 0;
        while (reading) {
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
                positionMs = composite.decodeLongElement(serialDesc, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDesc);
        // Arguments go in the order mask, position, player, which is not the descriptor's element
        // order.
        return new MediaSeekRequest(seenMask, positionMs, player);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MediaSeekRequest mediaSeekRequest = (MediaSeekRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSeekRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, mediaSeekRequest.player);
        output.encodeLongElement(serialDesc, 1, mediaSeekRequest.positionMs);
        output.endStructure(serialDesc);
    }
}
