/*
 * Converts MemInfo values to and from kotlinx.serialization formats through one shared descriptor
 * of six optional long elements. serialize writes a counter only when it is nonzero or when
 * shouldEncodeElementDefault asks for it. deserialize accepts the indices in whatever order the
 * decoder gives, starts every counter at 0 and builds a mask with one bit per index it sees. The
 * mask and values go to MemInfo's masked constructor, which keeps only the counters whose bit is
 * set, so an omitted counter ends up 0 either way.
 */
package app.monitor.model;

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

public final class MemInfoSerializer implements GeneratedSerializer {
    /**
     * The static block registers this instance with the descriptor, which works because this field
     * is initialized first in textual order.
     */
    public static final MemInfoSerializer INSTANCE = new MemInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 equals the number of names added below. Each name's position, from total at
        // 0 to swapUsed at 5, is the index that serialize and deserialize use for that field, so reordering or
        // inserting a name shifts every field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.MemInfo", INSTANCE, 6);
        // The true flag makes each element optional, so a payload may omit any counter.
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("used", true);
        pluginGeneratedSerialDescriptor.addElement("avail", true);
        pluginGeneratedSerialDescriptor.addElement("cached", true);
        pluginGeneratedSerialDescriptor.addElement("swapTotal", true);
        pluginGeneratedSerialDescriptor.addElement("swapUsed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // All six slots use the one LongSerializer, in index order from total to swapUsed.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a MemInfo.
        MemInfo memInfo = (MemInfo) obj;
        long swapUsed = memInfo.swapUsed;
        long swapTotal = memInfo.swapTotal;
        long cached = memInfo.cached;
        long avail = memInfo.avail;
        long used = memInfo.used;
        long total = memInfo.total;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields still at their default of 0 are skipped unless defaults must be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || total != 0) {
            // Example: total 0 with defaults not requested writes nothing for index 0. Decoding
            // that output leaves bit 0 clear, and the constructor sets total to 0 again, so the
            // round trip keeps the value.
            composite.encodeLongElement(serialDescriptor, 0, total);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || used != 0) {
            composite.encodeLongElement(serialDescriptor, 1, used);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || avail != 0) {
            composite.encodeLongElement(serialDescriptor, 2, avail);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || cached != 0) {
            composite.encodeLongElement(serialDescriptor, 3, cached);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || swapTotal != 0) {
            composite.encodeLongElement(serialDescriptor, 4, swapTotal);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || swapUsed != 0) {
            composite.encodeLongElement(serialDescriptor, 5, swapUsed);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each bit of mask records that the field with that index was read.
        int mask = 0;
        boolean reading = true;
        // The locals start at 0, the same value MemInfo uses for a clear bit, so an unread counter
        // is 0 both here and in the result.
        long total = 0;
        long used = 0;
        long avail = 0;
        long cached = 0;
        long swapTotal = 0;
        long swapUsed = 0;
        while (reading) {
            // Index -1 ends the loop, and any index outside 0..5 throws UnknownFieldException before endStructure is called.
            // A repeated index overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Example: input carrying only used=3 and cached=1 sets bits 2 and 8, giving
                    // mask 10.
                    total = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    used = input.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    avail = input.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    cached = input.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    swapTotal = input.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    swapUsed = input.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Construction is skipped as well, so the caller gets the exception rather
                    // than a partial MemInfo.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The argument order matches both the descriptor's index order and the constructor's
        // parameters.
        return new MemInfo(mask, total, used, avail, cached, swapTotal, swapUsed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same descriptor instance.
        return descriptor;
    }
}
