/*
 * Holds the songs list of a result structure and shares one lazily built list serializer with
 * NeteaseResultSerializer. The static childSerializers array holds a single Lazy built by
 * ChildSerializerFactory; both the decode and encode paths of NeteaseResultSerializer read it for
 * element 0. Equality, hash and text form depend only on songs.
 */
package app.monitor.model;

import app.monitor.ui.ChildSerializerFactory;
import cn.teltefen.mobilemonitor.data.LyricsSource$NeteaseResult$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class NeteaseResult {
    public static final LyricsSource$NeteaseResult$Companion Companion = new LyricsSource$NeteaseResult$Companion();
    /**
     * Index 0 of this array corresponds to descriptor element 0 in NeteaseResultSerializer, and
     * that serializer casts the value to KSerializer.
     */
    public static final Lazy[] childSerializers;
    /**
     * An untyped list that is null when the input had no songs element or held an explicit null.
     */
    public final List songs;

    static {
        ChildSerializerFactory childSerializerFactory = new ChildSerializerFactory(27);
        // In PUBLICATION mode, several threads may run the factory at the same time, but the first
        // value stored is the one every caller gets from then on.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, childSerializerFactory)};
    }

    // Bit 0 of the mask tells whether the songs were present.
    public NeteaseResult(int mask, List songs) {
        if ((mask & 1) == 0) {
            this.songs = null;
        } else {
            this.songs = songs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.songs, ((NeteaseResult) obj).songs);
    }

    @Override
    public final int hashCode() {
        List list = this.songs;
        // Null songs hash to 0, which keeps hashCode consistent with equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "NeteaseResult(songs=" + this.songs + ")";
    }
}
