package app.agent.net;

public final class MediaSeekRequestSerializer implements serialgen.GeneratedSerializer {
    public static final MediaSeekRequestSerializer INSTANCE;
    private static final descriptors.SerialDescriptor descriptor;

    static {
        MediaSeekRequestSerializer mediaSeekRequestSerializer = new MediaSeekRequestSerializer();
        INSTANCE = mediaSeekRequestSerializer;
        // The order of addElement fixes indices 0 player and 1 positionMs for both directions.
        serialgen.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new serialgen.PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.net.MediaSeekRequest", mediaSeekRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("player", false);
        pluginGeneratedSerialDescriptor.addElement("positionMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public serial.SerializerType[] childSerializers() {
        return new serial.SerializerType[]{serialgen.StringSerializer.INSTANCE, serialgen.LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(encoding.Decoder decoder) {
        descriptors.SerialDescriptor serialDesc = descriptor;
        encoding.Decoder composite = decoder.beginStructure(serialDesc);
        String player = null;
        boolean reading = true;
        // positionMs stays 0 until read. A missing value is caught by the mask check, not by this
        // default.
        long positionMs = 0;
        // Bit 1 marks player and bit 2 positionMs, and both are required.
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
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new serial.UnknownFieldException(index);
                }
                positionMs = composite.decodeLongElement(serialDesc, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDesc);
        // The argument order is mask, position, player, which differs from the element order.
        return new MediaSeekRequest(seenMask, positionMs, player);
    }

    @Override
    public descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        MediaSeekRequest mediaSeekRequest = (MediaSeekRequest) value;
        internal.Intrinsics.checkNotNullParameter(mediaSeekRequest, "value");
        descriptors.SerialDescriptor serialDesc = descriptor;
        encoding.Encoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, mediaSeekRequest.player);
        // The position is written as a long element at index 1, matching LongSerializer in
        // childSerializers.
        output.encodeLongElement(serialDesc, 1, mediaSeekRequest.positionMs);
        output.endStructure(serialDesc);
    }
}
