package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NeteaseLyric with one optional element, lrc, at index 0 and mask bit 1. Its
 * content is handled by NeteaseLyricTextSerializer.
 */
public final class NeteaseLyricSerializer implements U3.g_2 {
    public static final NeteaseLyricSerializer instance = new NeteaseLyricSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.LyricsSource.NeteaseLyric", instance, 1);
        obj.addElement("lrc", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NeteaseLyricTextSerializer.INSTANCE)};
    }

    @Override
    public final void b(W3.k_2 encoder, Object value) {
        NeteaseLyric lyric = (NeteaseLyric) value;
        Intrinsics.checkNotNullParameter(lyric, "value");
        NeteaseLyricText neteaseLyricText = lyric.lrc;
        SerialDescriptor serialDescriptor = descriptor;
        W3.k_2 composite = encoder.c(serialDescriptor);
        // null is the default for lrc and is written only when composite.x returns true. An absent
        // lrc decodes back to null.
        if (composite.x(serialDescriptor) || neteaseLyricText != null) {
            composite.o(serialDescriptor, 0, NeteaseLyricTextSerializer.INSTANCE, neteaseLyricText);
        }
        composite.t(serialDescriptor);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        W3.j_2 composite = decoder.b(serialDescriptor);
        boolean running = true;
        NeteaseLyricText neteaseLyricText = null;
        int seen = 0;
        while (running) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is declared. -1 ends the loop, and anything else aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                neteaseLyricText = (NeteaseLyricText) composite.m(serialDescriptor, 0, NeteaseLyricTextSerializer.INSTANCE, neteaseLyricText);
                seen |= 1;
            }
        }
        composite.r(serialDescriptor);
        return new NeteaseLyric(seen, neteaseLyricText);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
