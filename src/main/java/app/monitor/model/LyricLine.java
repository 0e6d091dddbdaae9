/*
 * Immutable value holding one lyric entry: a time in milliseconds, its text and a second text
 * field, trans, with equality over all three fields.
 */
package app.monitor.model;

import util.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class LyricLine {
    public final long timeMs;
    public final String text;
    public final String trans;

    /**
     * Two-argument form, the one LrcParser uses, which sets trans to the empty string.
     */
    public LyricLine(long time, String str) {
        this(time, str, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) o;
        if (this.timeMs != lyricLine.timeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, lyricLine.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.trans, lyricLine.trans);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, so lines that are equal per equals also hash alike.
        return this.trans.hashCode() + DataClassOutlines.hashString(Long.hashCode(this.timeMs) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", trans=" + this.trans + ")";
    }

    public LyricLine(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.timeMs = j;
        this.text = str;
        this.trans = str2;
    }
}
