/*
 * Lyrics variant carrying one non-null text, compared and hashed by that text alone; toString
 * labels it Plain rather than by the class name.
 */
package app.monitor.model;

import util.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class PlainLyrics implements Lyrics {
    public final String text;

    public PlainLyrics(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainLyrics)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((PlainLyrics) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassOutlines.concat("Plain(text=", this.text, ")");
    }
}
