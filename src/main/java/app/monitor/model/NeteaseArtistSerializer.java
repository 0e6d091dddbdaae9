package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NeteaseArtist with one optional element, name, at index 0 and mask bit 1.
 */
public final class NeteaseArtistSerializer implements U3.g_2 {
    public static final NeteaseArtistSerializer instance = new NeteaseArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("cn.example.mobilemonitor.data.LyricsSource.NeteaseArtist", instance, 1);
        obj.addElement("name", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void b(W3.k_2 encoder, Object value) {
        NeteaseArtist artist = (NeteaseArtist) value;
        Intrinsics.checkNotNullParameter(artist, "value");
        String str = artist.name;
        SerialDescriptor serialDescriptor = descriptor;
        W3.k_2 composite = encoder.c(serialDescriptor);
        // An empty name is written only when composite.x returns true. Otherwise it is omitted and
        // decodes back to "".
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            composite.s(serialDescriptor, 0, str);
        }
        composite.t(serialDescriptor);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        W3.j_2 composite = decoder.b(serialDescriptor);
        boolean running = true;
        String name = null;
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
                name = composite.q(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.r(serialDescriptor);
        // NeteaseArtist takes the name before the mask, unlike the other models here, so keep the
        // argument order.
        return new NeteaseArtist(name, seen);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
