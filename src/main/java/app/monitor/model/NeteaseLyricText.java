/*
 * Holds one nullable lyric string that NeteaseLyricTextSerializer decodes, and bases equality,
 * hash and text form on that string alone.
 */
package app.monitor.model;

import util.DataClassOutlines;
import cn.teltefen.mobilemonitor.data.LyricsSource$NeteaseLyricText$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class NeteaseLyricText {
    public static final LyricsSource$NeteaseLyricText$Companion Companion = new LyricsSource$NeteaseLyricText$Companion();
    /**
     * Null either when the input had no lyric element or when the element held an explicit null.
     */
    public final String lyric;

    // Bit 0 of the mask tells whether the lyric was present.
    public NeteaseLyricText(String lyric, int mask) {
        if ((mask & 1) == 0) {
            this.lyric = null;
        } else {
            this.lyric = lyric;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseLyricText)) {
            return false;
        }
        return Intrinsics.areEqual(this.lyric, ((NeteaseLyricText) obj).lyric);
    }

    @Override
    public final int hashCode() {
        String lyric = this.lyric;
        // A null lyric hashes to 0, which keeps hashCode consistent with equals: two null-lyric
        // instances compare equal and hash alike.
        if (lyric == null) {
            return 0;
        }
        return lyric.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassOutlines.concat("NeteaseLyricText(lyric=", this.lyric, ")");
    }
}
