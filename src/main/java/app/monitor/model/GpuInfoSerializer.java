/*
 * Converts GpuInfo values to and from kotlinx.serialization formats through one shared descriptor
 * of nine named, optional elements. serialize reads each field and writes only those that differ
 * from "" or null, unless shouldEncodeElementDefault requests them. deserialize handles element
 * indices in whatever order the decoder reports them and keeps the values it sees. It records each
 * index it sees as a bit, then hands the values and the bit set to the GpuInfo constructor.
 * childSerializers, serialize and deserialize all rely on the index order fixed in the static
 * block.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GpuInfoSerializer implements GeneratedSerializer {
    /**
     * The static block registers this instance with the descriptor, which works because this field
     * is initialized first in textual order.
     */
    public static final GpuInfoSerializer INSTANCE = new GpuInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 equals the number of names added below. Each name's position, from name at 0
        // to memTotal at 8, is the index that serialize and deserialize use, so reordering a name shifts every
        // field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.GpuInfo", INSTANCE, 9);
        // The true flag marks each element optional, so input may leave any of the nine out and
        // that field's mask bit simply stays clear.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("driver", true);
        pluginGeneratedSerialDescriptor.addElement("busyPct", true);
        pluginGeneratedSerialDescriptor.addElement("videoPct", true);
        pluginGeneratedSerialDescriptor.addElement("freq", true);
        pluginGeneratedSerialDescriptor.addElement("maxFreq", true);
        pluginGeneratedSerialDescriptor.addElement("temp", true);
        pluginGeneratedSerialDescriptor.addElement("memUsed", true);
        pluginGeneratedSerialDescriptor.addElement("memTotal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // There is one nullable wrapper per slot, from busyPct at index 2 to temp at index 6, and
        // each array position has to line up with the descriptor index.
        KSerializer busyPctSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer videoPctSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer freqSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer maxFreqSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer tempSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        // This serializer backs the slots for memUsed at index 7 and memTotal at index 8.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow the name order. name and driver take StringSerializer.INSTANCE as is, while the seven
        // others go through BuiltinSerializersKt.getNullable. Those seven are the fields that serialize writes with encodeNullableSerializableElement and deserialize reads
        // with decodeNullableSerializableElement, the ones that may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, busyPctSerializer, videoPctSerializer, freqSerializer, maxFreqSerializer, tempSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a GpuInfo.
        GpuInfo gpuInfo = (GpuInfo) obj;
        Long memTotal = gpuInfo.memTotal;
        Long memUsed = gpuInfo.memUsed;
        Double temp = gpuInfo.temp;
        Double maxFreq = gpuInfo.maxFreq;
        Double freq = gpuInfo.freq;
        Double videoPct = gpuInfo.videoPct;
        Double busyPct = gpuInfo.busyPct;
        String driver = gpuInfo.driver;
        String name = gpuInfo.name;
        // Elements are written in index order 0 to 8 between beginStructure and endStructure, so
        // the output follows the descriptor's name order.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields still at their defaults are skipped unless defaults must be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
            // Example: name "" with shouldEncodeElementDefault false writes nothing for index 0,
            // and decoding that output then never sees index 0, leaving bit 0 clear.
            composite.encodeStringElement(serialDescriptor, 0, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(driver, "")) {
            composite.encodeStringElement(serialDescriptor, 1, driver);
        }
        // For the nullable fields only null counts as the default, so a busyPct of 0.0 is still
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || busyPct != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, busyPct);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || videoPct != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, videoPct);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || freq != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, freq);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || maxFreq != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, maxFreq);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || temp != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, temp);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || memUsed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, memUsed);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || memTotal != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, memTotal);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The String fields start as null, not "", so an absent name or driver reaches the GpuInfo
        // constructor as null with its mask bit clear.
        String name = null;
        String driver = null;
        Double busyPct = null;
        Double videoPct = null;
        Double freq = null;
        Double maxFreq = null;
        Double temp = null;
        Long memUsed = null;
        Long memTotal = null;
        // Each bit of mask records that the field with that index was read.
        int mask = 0;
        boolean reading = true;
        // Elements may arrive in any order, and the loop does not assume they come as 0 to 8.
        while (reading) {
            // Index -1 ends the loop, and any index outside 0..8 throws UnknownFieldException before r runs. A
            // repeated index sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            // Mask bit k is 1 << k for index k, so name sets 1, temp sets 64 and memTotal sets
            // 256. Input with only name and temp yields mask 65.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The Strings are read with decodeStringElement and need no prior value. The nullable fields
                    // below pass their current value into m, which is null until that index has
                    // been read once.
                    name = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    driver = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    busyPct = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, busyPct);
                    mask |= 4;
                    break;
                case 3:
                    videoPct = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, videoPct);
                    mask |= 8;
                    break;
                case 4:
                    freq = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, freq);
                    mask |= 16;
                    break;
                case 5:
                    maxFreq = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, maxFreq);
                    mask |= 32;
                    break;
                case 6:
                    temp = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, temp);
                    mask |= 64;
                    break;
                case 7:
                    // The memory fields are decoded as Long, matching the LongSerializer slots
                    // that childSerializers gives for the same indices.
                    memUsed = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, memUsed);
                    mask |= 128;
                    break;
                case 8:
                    memTotal = (Long) input.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, memTotal);
                    mask |= 256;
                    break;
                default:
                    // No GpuInfo is built when this throws, so the caller receives the exception
                    // instead of a partial object.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after index -1, once every reported element has been consumed.
        input.endStructure(serialDescriptor);
        // The arguments follow the descriptor's index order, and a field whose bit is clear is
        // passed as null alongside the mask.
        return new GpuInfo(mask, name, driver, busyPct, videoPct, freq, maxFreq, temp, memUsed, memTotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same descriptor instance built in the static block.
        return descriptor;
    }
}
