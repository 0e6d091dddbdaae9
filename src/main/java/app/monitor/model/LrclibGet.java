/*
 * Immutable value holding one lyrics lookup result: an instrumental flag plus optional plain and
 * synced lyric text. Its constructor takes a presence bitmask next to the values, so a field
 * marked absent falls back to false or null whatever was passed. equals, hashCode and toString
 * cover all three fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.LyricsSource$LrclibGet$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class LrclibGet {

    public static final LyricsSource$LrclibGet$Companion Companion = new LyricsSource$LrclibGet$Companion();
    public final boolean instrumental;

    public final String plainLyrics;

    public final String syncedLyrics;

    /**
     * Bit 1 of seen covers instrumental, bit 2 plainLyrics and bit 4 syncedLyrics. For example,
     * seen = 6 keeps both lyric strings but forces instrumental to false even when true is passed.
     */
    public LrclibGet(int seen, String plainLyrics, String syncedLyrics, boolean instrumental) {
        this.instrumental = (seen & 1) == 0 ? false : instrumental;
        if ((seen & 2) == 0) {
            this.plainLyrics = null;
        } else {
            this.plainLyrics = plainLyrics;
        }
        if ((seen & 4) != 0) {
            this.syncedLyrics = syncedLyrics;
        } else {
            this.syncedLyrics = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LrclibGet)) {
            return false;
        }
        LrclibGet lrclibGet = (LrclibGet) other;
        if (this.instrumental != lrclibGet.instrumental) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainLyrics, lrclibGet.plainLyrics)) {
            return false;
        }
        return Intrinsics.areEqual(this.syncedLyrics, lrclibGet.syncedLyrics);
    }

    @Override
    public final int hashCode() {
        // Folds instrumental, plainLyrics and syncedLyrics in that order with a factor of 31. A
        // null string adds 0, which keeps the hash consistent with equals, since equals treats two
        // nulls as equal.
        int hash = Boolean.hashCode(this.instrumental) * 31;
        String plainLyrics = this.plainLyrics;
        int i = 0;
        int hash2 = (hash + (plainLyrics == null ? 0 : plainLyrics.hashCode())) * 31;
        String syncedLyrics = this.syncedLyrics;
        if (syncedLyrics != null) {
            i = syncedLyrics.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public final String toString() {
        return "LrclibGet(instrumental=" + this.instrumental + ", plainLyrics=" + this.plainLyrics + ", syncedLyrics=" + this.syncedLyrics + ")";
    }
}
