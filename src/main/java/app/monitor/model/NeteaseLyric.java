/*
 * Value type wrapping one optional NeteaseLyricText, lrc, which is null when absent. equals and
 * hashCode delegate to lrc, and a null lrc hashes to 0.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.LyricsSource$NeteaseLyric$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class NeteaseLyric {

    public static final LyricsSource$NeteaseLyric$Companion Companion = new LyricsSource$NeteaseLyric$Companion();

    public final NeteaseLyricText lrc;

    /**
     * Bit 1 of seen marks lrc as present. When the bit is clear, lrc is null whatever was passed;
     * for example, seen = 0 gives NeteaseLyric(lrc=null).
     */
    public NeteaseLyric(int seen, NeteaseLyricText lrc) {
        if ((seen & 1) == 0) {
            this.lrc = null;
        } else {
            this.lrc = lrc;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NeteaseLyric) && Intrinsics.areEqual(this.lrc, ((NeteaseLyric) other).lrc);
    }

    @Override
    public final int hashCode() {
        NeteaseLyricText neteaseLyricText = this.lrc;
        return neteaseLyricText == null ? 0 : neteaseLyricText.hashCode();
    }

    @Override
    public final String toString() {
        return "NeteaseLyric(lrc=" + this.lrc + ")";
    }
}
