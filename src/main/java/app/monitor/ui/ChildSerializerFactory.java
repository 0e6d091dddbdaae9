/*
 * Returns, per id, either a starting value for one of the dashboard's saved states or a kotlinx
 * serializer for a list or map of model objects. Serializer cases construct a new serializer on
 * every call, so a caller wanting one shared instance has to keep the first. Ids without a case
 * throw IllegalArgumentException.
 */
package app.monitor.ui;

import app.monitor.model.AppInfoSerializer;
import app.monitor.model.MountInfoSerializer;
import app.monitor.model.NeteaseArtistSerializer;
import app.monitor.model.NeteaseSongSerializer;
import app.monitor.model.NetStatSerializer;
import app.monitor.model.NodeInfoSerializer;
import app.monitor.model.WindowInfoSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Holds the lazily built list and map serializers of the model classes (and the dashboard's initial saved states); {@link #id} picks one. */
public final class ChildSerializerFactory implements Function0 {
    public final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // 13 to 16 are the dashboard's saved states: the screen, pairing mode, the selected
            // metric and the pending proxy group.
            case 13:
                // Cases 13 to 16 only pass their starting value to E0.v_2.v: Screen.Dashboard,
                // false, then null for both 15 and 16.
                return E0.v_2.v(app.coroutines.Screen.Dashboard);
            case 14:
                return E0.v_2.v(Boolean.FALSE);
            case 15:
            case 16:
                return E0.v_2.v(null);
            case 17:
                // Map keys are strings and values NetStat; a LinkedHashMap keeps entries in
                // decoded order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, NetStatSerializer.INSTANCE);
            case 18:
            case 19:
            case 24:
                // Ids 18, 19 and 24 share this shape, a list of doubles, each call still getting
                // its own serializer.
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(WindowInfoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(AppInfoSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(MountInfoSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(NodeInfoSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(NeteaseSongSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(NeteaseArtistSerializer.instance);
            case 29:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // For example id 12, 25 or 26 lands here, and the message carries the id.
                throw new IllegalArgumentException("ChildSerializerFactory id " + this.id);
        }
    }
}
