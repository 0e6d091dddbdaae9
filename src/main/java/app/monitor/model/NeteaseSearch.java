/*
 * Wraps one nullable NeteaseResult and bases equality, hash and text form on it. The constructor's
 * mask makes the result null when the input had no result element.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.LyricsSource$NeteaseSearch$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class NeteaseSearch {
    public static final LyricsSource$NeteaseSearch$Companion Companion = new LyricsSource$NeteaseSearch$Companion();
    /**
     * Null when the input had no result element or held an explicit null, so callers must check
     * for null before reading songs.
     */
    public final NeteaseResult result;

    // Bit 0 of the mask tells whether the result was present.
    public NeteaseSearch(int mask, NeteaseResult neteaseResult) {
        if ((mask & 1) == 0) {
            this.result = null;
        } else {
            this.result = neteaseResult;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseSearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((NeteaseSearch) obj).result);
    }

    @Override
    public final int hashCode() {
        NeteaseResult neteaseResult = this.result;
        // A null result hashes to 0, which matches equals treating two null results as equal.
        if (neteaseResult == null) {
            return 0;
        }
        return neteaseResult.hashCode();
    }

    @Override
    public final String toString() {
        return "NeteaseSearch(result=" + this.result + ")";
    }
}
