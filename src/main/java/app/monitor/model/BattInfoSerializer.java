/*
 * Converts BattInfo to and from kotlinx.serialization formats using a six-element descriptor: an
 * int percentage, a status string, an ac flag and three nullable numbers. serialize leaves out
 * each element that holds its skip value (0, "", false or null) unless the encoder requests
 * defaults. deserialize collects whatever elements arrive into locals plus a seen-bitmask and
 * hands both to the BattInfo constructor. Element indices, childSerializers order, descriptor
 * order and mask bits all have to stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BattInfoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block that passes INSTANCE to the descriptor; static initializers
     * run in textual order, so this line has to stay first.
     */
    public static final BattInfoSerializer INSTANCE = new BattInfoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The last three elements are wrapped with getNullable so a null value is accepted; the
        // array follows element order, not the order these locals are declared in.
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableDouble, nullableLong, nullableInt};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BattInfo value = (BattInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer healthPct = value.healthPct;
        Long secsLeft = value.secsLeft;
        Double powerW = value.powerW;
        boolean ac = value.ac;
        String status = value.status;
        int pct = value.pct;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // 0 is the skip value for pct, so a reading of 0 percent is not written unless defaults
        // are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || pct != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, pct);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(status, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ac) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, ac);
        }
        // null is the skip value for the three nullable elements, so a null powerW, secsLeft or
        // healthPct is normally not written at all.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || powerW != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, powerW);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || secsLeft != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, secsLeft);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || healthPct != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, healthPct);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // All six elements are optional, so input lacking any of these keys still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.BattInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("pct", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("ac", true);
        pluginGeneratedSerialDescriptor.addElement("powerW", true);
        pluginGeneratedSerialDescriptor.addElement("secsLeft", true);
        pluginGeneratedSerialDescriptor.addElement("healthPct", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final BattInfo deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String status = null;
        Double powerW = null;
        Long secsLeft = null;
        Integer healthPct = null;
        // Bit 1 << index records each element read, and BattInfo's constructor receives the mask
        // as its first argument.
        int seenMask = 0;
        int pct = 0;
        boolean ac = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    pct = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    ac = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The previous local is passed as the old value, and it is null unless the
                    // same key already appeared; a null on the wire yields null and still sets bit
                    // 8.
                    powerW = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, powerW);
                    seenMask |= 8;
                    break;
                case 4:
                    secsLeft = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, secsLeft);
                    seenMask |= 16;
                    break;
                case 5:
                    healthPct = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, healthPct);
                    seenMask |= 32;
                    break;
                default:
                    // An index beyond 5 has no matching field, so decoding stops here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only pct = 80 and status "full" gives seenMask 3 (1 + 2), and the
        // other four locals stay false or null with their bits clear.
        return new BattInfo(seenMask, pct, status, ac, powerW, secsLeft, healthPct);
    }
}
