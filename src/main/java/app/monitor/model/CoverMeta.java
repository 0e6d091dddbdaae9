/*
 * Holds an int accent and a long playedAt, both defaulting to 0 when absent from serialized data;
 * equality, hashing and the text form cover exactly these two values.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.CoverMeta$Companion;

public final class CoverMeta {
    public static final CoverMeta$Companion Companion = new CoverMeta$Companion();
    public final int accent;
    public final long playedAt;

    // Deserialization constructor: bit n of seen is set when field n was present.
    public CoverMeta(int seen, int accent, long playedAt) {
        // Bit 0x1 marks accent and bit 0x2 marks playedAt; for example, seen = 0x2 yields accent 0
        // with the decoded playedAt.
        this.accent = (seen & 1) == 0 ? 0 : accent;
        if ((seen & 2) == 0) {
            this.playedAt = 0L;
            return;
        }
        this.playedAt = playedAt;
    }

    public CoverMeta(int accent, long playedAt) {
        this.accent = accent;
        this.playedAt = playedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverMeta)) {
            return false;
        }
        CoverMeta other = (CoverMeta) o;
        if (accent != other.accent) {
            return false;
        }
        return playedAt == other.playedAt;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(accent) * 31;
        return Long.hashCode(playedAt) + result;
    }

    @Override
    public final String toString() {
        return "CoverMeta(accent=" + accent + ", playedAt=" + playedAt + ")";
    }
}
