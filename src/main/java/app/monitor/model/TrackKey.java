/*
 * An immutable key made of title, artist, album and length in milliseconds, with equals and
 * hashCode covering all four fields so it can serve as a map key. Two keys are equal only when
 * every field matches exactly.
 */
package app.monitor.model;

import util.DataClassOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class TrackKey {
    public final String title;
    public final String artist;
    public final String album;
    public final long lengthMs;

    /**
     * The three strings must be non-null, because checkNotNullParameter throws on null; this lets
     * hashCode call title.hashCode() directly.
     */
    public TrackKey(String title, String artist, String album, long lengthMs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.lengthMs = lengthMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackKey)) {
            return false;
        }
        TrackKey trackKey = (TrackKey) other;
        if (!Intrinsics.areEqual(this.title, trackKey.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, trackKey.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, trackKey.album)) {
            return false;
        }
        // Lengths are compared exactly, so two keys with the same text but lengths 1 ms apart are
        // different keys.
        return this.lengthMs == trackKey.lengthMs;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, then folds in artist and then album through
        // DataClassOutlines.hashString, each time with multiplier 31.
        int hash = DataClassOutlines.hashString(DataClassOutlines.hashString(this.title.hashCode() * 31, 31, this.artist), 31, this.album);
        long length = this.lengthMs;
        // Long.hashCode XORs the upper and lower 32 bits, so a lengthMs of 1000 contributes 1000
        // to the sum.
        return Long.hashCode(length) + hash;
    }

    @Override
    public final String toString() {
        return "TrackKey(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", lengthMs=" + this.lengthMs + ")";
    }
}
