/*
 * Pairs a Lyrics value with a certain flag. It has a plain constructor with no presence mask, and
 * equals, hashCode and toString cover both fields.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteLyrics {

    public final Lyrics lyrics;
    public final boolean certain;

    public RemoteLyrics(Lyrics lyrics, boolean certain) {
        this.lyrics = lyrics;
        this.certain = certain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteLyrics)) {
            return false;
        }
        RemoteLyrics remoteLyrics = (RemoteLyrics) other;
        if (!Intrinsics.areEqual(this.lyrics, remoteLyrics.lyrics)) {
            return false;
        }
        return this.certain == remoteLyrics.certain;
    }

    @Override
    public final int hashCode() {
        // Computes lyrics.hashCode() * 31 plus the hash of certain. Because hashCode is called on
        // lyrics directly, lyrics must be non-null here.
        return Boolean.hashCode(this.certain) + (this.lyrics.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteLyrics(lyrics=" + this.lyrics + ", certain=" + this.certain + ')';
    }
}
