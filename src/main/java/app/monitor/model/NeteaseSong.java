/*
 * Immutable value for one song record: numeric id, name, duration and a list of artists. The
 * bitmask constructor stores 0, "" or an empty list for fields whose bit is clear. The static
 * childSerializers array holds the lazily built serializer for the artists list, which
 * NeteaseSongSerializer reads at index 3.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.LyricsSource$NeteaseSong$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.ui.ChildSerializerFactory;
import util.DataClassOutlines;

public final class NeteaseSong {
    public final long id;

    public final String name;
    public final long duration;

    public final List artists;
    /**
     * Slots 0 to 2 are null because those elements use built-in serializers directly; slot 3 is
     * built on first use, and PUBLICATION mode lets concurrent first calls each compute it while
     * only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(28))};

    public static final LyricsSource$NeteaseSong$Companion Companion = new LyricsSource$NeteaseSong$Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeteaseSong)) {
            return false;
        }
        NeteaseSong neteaseSong = (NeteaseSong) other;
        if (this.id != neteaseSong.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, neteaseSong.name)) {
            return false;
        }
        if (this.duration != neteaseSong.duration) {
            return false;
        }
        return Intrinsics.areEqual(this.artists, neteaseSong.artists);
    }

    public final int hashCode() {
        // artists.hashCode() is added to the folded hash of id, name and duration, so artists must
        // not be null.
        return this.artists.hashCode() + DataClassOutlines.hashLong(DataClassOutlines.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.duration);
    }

    public final String toString() {
        return "NeteaseSong(id=" + this.id + ", name=" + this.name + ", duration=" + this.duration + ", artists=" + this.artists + ')';
    }

    public NeteaseSong(int seen1, long id, String name, long duration, List artists) {
        if ((seen1 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.duration = 0L;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 8) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
    }
}
