/*
 * Immutable lyrics record holding a kind, the lyric text and a translation. Three constructors
 * build it: a checked one taking all three values, a two-string one that always clears trans, and
 * the deserialization one, which requires kind and defaults text and trans to the empty string.
 * equals, hashCode and toString cover all three fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.LyricsSource$StoredLyrics$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.DataClassOutlines;
import kotlinx.serialization.KSerializer;

public final class StoredLyrics {

    public static final LyricsSource$StoredLyrics$Companion Companion = new LyricsSource$StoredLyrics$Companion();

    public static KSerializer<StoredLyrics> serializer() {
        return Companion.serializer();
    }

    public final String kind;

    public final String text;

    public final String trans;

    /**
     * text and trans are null-checked but kind is not, and hashCode calls kind.hashCode(), so
     * callers must still pass a non-null kind.
     */
    public StoredLyrics(String kind, String text, String trans) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trans, "trans");
        this.kind = kind;
        this.text = text;
        this.trans = trans;
    }

    // Uses the empty default for text when bit 2 of mask is set; trans is always empty.
    public StoredLyrics(int mask, String kind, String text) {
        // In this overload a set bit means use the default, the reverse of the seen1 constructor:
        // mask 2 gives text "", while mask 0 keeps the text argument.
        this(kind, (mask & 2) != 0 ? "" : text, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredLyrics)) {
            return false;
        }
        StoredLyrics storedLyrics = (StoredLyrics) other;
        if (!Intrinsics.areEqual(this.kind, storedLyrics.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, storedLyrics.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.trans, storedLyrics.trans);
    }

    public final int hashCode() {
        return this.trans.hashCode() + DataClassOutlines.hashString(this.kind.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredLyrics(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", trans=");
        sb.append(this.trans);
        sb.append(')');
        return sb.toString();
    }

    public StoredLyrics(int seen1, String kind, String text, String trans) {
        // kind has no default. If bit 1 is clear, throwMissingFieldException throws with this
        // class's descriptor, and the throw null only marks the branch as ending so kind stays
        // definitely assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StoredLyricsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seen1 & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen1 & 4) == 0) {
            this.trans = "";
        } else {
            this.trans = trans;
        }
    }
}
