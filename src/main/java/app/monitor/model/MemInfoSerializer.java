package app.monitor.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MemInfoSerializer implements U3.g_2 {
    public static final MemInfoSerializer INSTANCE = new MemInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 equals the number of names added below. Each name's position, from total at
        // 0 to swapUsed at 5, is the index that b and c use for that field, so reordering or
        // inserting a name shifts every field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.MemInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("used", true);
        pluginGeneratedSerialDescriptor.addElement("avail", true);
        pluginGeneratedSerialDescriptor.addElement("cached", true);
        pluginGeneratedSerialDescriptor.addElement("swapTotal", true);
        pluginGeneratedSerialDescriptor.addElement("swapUsed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // There is one long serializer per field, in the same index order as the names. All six
        // fields are primitive longs, so none of them can be null.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        MemInfo memInfo = (MemInfo) obj;
        long swapUsed = memInfo.swapUsed;
        long swapTotal = memInfo.swapTotal;
        long cached = memInfo.cached;
        long avail = memInfo.avail;
        long used = memInfo.used;
        long total = memInfo.total;
        SerialDescriptor serialDescriptor = descriptor;
        // An all-zero MemInfo with no forced defaults writes no fields at all. Decoding that input
        // gives mask 0, which again yields an all-zero MemInfo.
        W3.k_2 composite = encoder.c(serialDescriptor);
        // Fields still at their default of 0 are skipped unless defaults must be written.
        if (composite.x(serialDescriptor) || total != 0) {
            composite.m(serialDescriptor, 0, total);
        }
        if (composite.x(serialDescriptor) || used != 0) {
            composite.m(serialDescriptor, 1, used);
        }
        if (composite.x(serialDescriptor) || avail != 0) {
            composite.m(serialDescriptor, 2, avail);
        }
        if (composite.x(serialDescriptor) || cached != 0) {
            composite.m(serialDescriptor, 3, cached);
        }
        if (composite.x(serialDescriptor) || swapTotal != 0) {
            composite.m(serialDescriptor, 4, swapTotal);
        }
        if (composite.x(serialDescriptor) || swapUsed != 0) {
            composite.m(serialDescriptor, 5, swapUsed);
        }
        composite.t(serialDescriptor);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        W3.j_2 input = decoder.b(serialDescriptor);
        // Each bit of mask records that the field with that index was read.
        int mask = 0;
        boolean reading = true;
        long total = 0;
        long used = 0;
        long avail = 0;
        long cached = 0;
        long swapTotal = 0;
        long swapUsed = 0;
        while (reading) {
            // Index -1 ends the loop, and any index outside 0..5 throws UnknownFieldException before r is called.
            // A repeated index overwrites the earlier value and sets the same bit again.
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = input.k(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    used = input.k(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    avail = input.k(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    cached = input.k(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    swapTotal = input.k(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    swapUsed = input.k(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.r(serialDescriptor);
        // Fields never read are still 0 here and have their bit clear, so the constructor stores 0
        // for them either way. For example, reading only used and cached gives mask 2 | 8 = 10.
        return new MemInfo(mask, total, used, avail, cached, swapTotal, swapUsed);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
