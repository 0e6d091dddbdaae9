/*
 * Immutable snapshot of a media player session: two player strings, a status, track text, length
 * and position in milliseconds, control capability flags, an art flag and a players list. The
 * constructor takes a 14-bit presence mask from MediaStateSerializer. It keeps each argument whose
 * bit is set and otherwise substitutes an empty string, 0, false or an empty list. The static
 * serializers array supplies a serializer for element 13 only, and isPlaying reads the status
 * string. equals, hashCode and toString cover every field.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.MediaState$Companion;
import app.monitor.ui.ChildSerializerFactory;
import util.DataClassOutlines;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaState {
    public static final MediaState$Companion Companion = new MediaState$Companion();
    public static final Lazy[] serializers;

    public final String player;

    public final String playerName;

    public final String status;

    public final String title;

    public final String artist;

    public final String album;

    public final long lengthMs;

    public final long positionMs;

    public final boolean canGoNext;

    public final boolean canGoPrevious;

    public final boolean canPause;

    public final boolean canSeek;

    public final boolean hasArt;

    public final List players;

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public MediaState(int mask, String playerName, String displayName, String status, String title, String artist, String album, long lengthMs, long positionMs, boolean canGoNext, boolean canGoPrevious, boolean canPause, boolean canSeek, boolean hasArt, List players) {
        // Bit positions follow element order, from 0x1 for element 0 (player) to 0x2000 for
        // element 13 (players). The second argument fills player and the third fills playerName,
        // so positional order matters more than the parameter names.
        if ((mask & 0x1) == 0) {
            this.player = "";
        } else {
            this.player = playerName;
        }
        if ((mask & 0x2) == 0) {
            this.playerName = "";
        } else {
            this.playerName = displayName;
        }
        if ((mask & 0x4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0x10) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((mask & 0x20) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        // Example: a mask of 0x84 (132) keeps only status and positionMs; every other field gets
        // its default regardless of the arguments passed.
        if ((mask & 0x40) == 0) {
            this.lengthMs = 0;
        } else {
            this.lengthMs = lengthMs;
        }
        if ((mask & 0x80) == 0) {
            this.positionMs = 0;
        } else {
            this.positionMs = positionMs;
        }
        // The five capability flags default to false, and the serializer writes each one only when
        // it is true.
        if ((mask & 0x100) == 0) {
            this.canGoNext = false;
        } else {
            this.canGoNext = canGoNext;
        }
        if ((mask & 0x200) == 0) {
            this.canGoPrevious = false;
        } else {
            this.canGoPrevious = canGoPrevious;
        }
        if ((mask & 0x400) == 0) {
            this.canPause = false;
        } else {
            this.canPause = canPause;
        }
        if ((mask & 0x800) == 0) {
            this.canSeek = false;
        } else {
            this.canSeek = canSeek;
        }
        if ((mask & 0x1000) == 0) {
            this.hasArt = false;
        } else {
            this.hasArt = hasArt;
        }
        // players defaults to the shared EmptyList, which MediaStateSerializer compares against to
        // decide whether to write the list.
        if ((mask & 0x2000) == 0) {
            this.players = EmptyList.INSTANCE;
        } else {
            this.players = players;
        }
    }

    static {
        // Only index 13 needs a lazily built serializer; the null slots belong to elements encoded
        // with the string, long and boolean serializers. PUBLICATION mode lets threads race on
        // first access, but all of them see one published value.
        ChildSerializerFactory factory = new ChildSerializerFactory(29);
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
        };
    }

    public boolean isPlaying() {
        // Exact, case-sensitive match, so a status of playing or the empty default returns false.
        return Intrinsics.areEqual(this.status, "Playing");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaState)) return false;
        MediaState that = (MediaState) other;
        // Strings and the list compare with equals; longs and booleans compare with ==.
        return Intrinsics.areEqual(this.player, that.player)
                && Intrinsics.areEqual(this.playerName, that.playerName)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.artist, that.artist)
                && Intrinsics.areEqual(this.album, that.album)
                && this.lengthMs == that.lengthMs
                && this.positionMs == that.positionMs
                && this.canGoNext == that.canGoNext
                && this.canGoPrevious == that.canGoPrevious
                && this.canPause == that.canPause
                && this.canSeek == that.canSeek
                && this.hasArt == that.hasArt
                && Intrinsics.areEqual(this.players, that.players);
    }

    @Override
    public String toString() {
        return "MediaState(player=" + this.player + ", playerName=" + this.playerName + ", status=" + this.status + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", lengthMs=" + this.lengthMs + ", positionMs=" + this.positionMs + ", canGoNext=" + this.canGoNext + ", canGoPrevious=" + this.canGoPrevious + ", canPause=" + this.canPause + ", canSeek=" + this.canSeek + ", hasArt=" + this.hasArt + ", players=" + this.players + ")";
    }

    @Override
    public int hashCode() {
        // Seeds with player's hash and chains the next twelve fields through the DataClassOutlines
        // helpers with multiplier 31. It then adds the players hash without a further multiply, so
        // changing the field order changes every hash.
        int result = this.player.hashCode();
        result = DataClassOutlines.hashString(result * 31, 31, this.playerName);
        result = DataClassOutlines.hashString(result, 31, this.status);
        result = DataClassOutlines.hashString(result, 31, this.title);
        result = DataClassOutlines.hashString(result, 31, this.artist);
        result = DataClassOutlines.hashString(result, 31, this.album);
        result = DataClassOutlines.hashLong(result, 31, this.lengthMs);
        result = DataClassOutlines.hashLong(result, 31, this.positionMs);
        result = DataClassOutlines.hashBoolean(result, 31, this.canGoNext);
        result = DataClassOutlines.hashBoolean(result, 31, this.canGoPrevious);
        result = DataClassOutlines.hashBoolean(result, 31, this.canPause);
        result = DataClassOutlines.hashBoolean(result, 31, this.canSeek);
        result = DataClassOutlines.hashBoolean(result, 31, this.hasArt);
        return this.players.hashCode() + result;
    }
}
