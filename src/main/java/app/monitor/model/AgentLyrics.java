/*
 * Immutable value holding one lyrics result: the lyric text in lrc and tlrc with its kind, where
 * it came from, two flags, and the track's title, artist, album and length in milliseconds. Its
 * only constructor takes a presence bitmask with one bit per field in declaration order, and it
 * stores a fixed default for every field whose bit is clear. equals, hashCode and toString all
 * cover the same ten fields, so two instances built from identical input compare equal and hash
 * alike.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.AgentLyrics$Companion;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassOutlines;

/**
 * Lyrics payload.
 */
public final class AgentLyrics {

    /**
     * Defaults to "none" when bit 1 is clear, unlike the other string fields, which default to the
     * empty string.
     */
    public final String kind;

    public final String lrc;

    public final String tlrc;

    public final String source;

    public final boolean certain;

    public final boolean cached;

    public final String title;

    public final String artist;

    public final String album;

    public final long lengthMs;

    public static final AgentLyrics$Companion Companion = new AgentLyrics$Companion();

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; strings go through Intrinsics.areEqual, which treats two nulls as equal, while
        // the booleans and lengthMs use ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentLyrics)) {
            return false;
        }
        AgentLyrics agentLyrics = (AgentLyrics) other;
        if (!Intrinsics.areEqual(this.kind, agentLyrics.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lrc, agentLyrics.lrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tlrc, agentLyrics.tlrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, agentLyrics.source)) {
            return false;
        }
        if (this.certain != agentLyrics.certain) {
            return false;
        }
        if (this.cached != agentLyrics.cached) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, agentLyrics.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, agentLyrics.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, agentLyrics.album)) {
            return false;
        }
        return this.lengthMs == agentLyrics.lengthMs;
    }

    public final int hashCode() {
        // Seeded with kind.hashCode(), so kind must not be null when this runs; each later field
        // is folded in through the helpers with multiplier 31 in declaration order, and the hash
        // of lengthMs is added last.
        int hashString = DataClassOutlines.hashString(DataClassOutlines.hashString(DataClassOutlines.hashString(DataClassOutlines.hashBoolean(DataClassOutlines.hashBoolean(DataClassOutlines.hashString(DataClassOutlines.hashString(DataClassOutlines.hashString(this.kind.hashCode() * 31, 31, this.lrc), 31, this.tlrc), 31, this.source), 31, this.certain), 31, this.cached), 31, this.title), 31, this.artist), 31, this.album);
        return Long.hashCode(this.lengthMs) + hashString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentLyrics(kind=");
        sb.append(this.kind);
        sb.append(", lrc=");
        sb.append(this.lrc);
        sb.append(", tlrc=");
        sb.append(this.tlrc);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", certain=");
        sb.append(this.certain);
        sb.append(", cached=");
        sb.append(this.cached);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", lengthMs=");
        sb.append(this.lengthMs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * seen1 marks field i as supplied with bit value 1 << i, so kind is bit 1 and lengthMs is bit
     * 512; a clear bit ignores the matching argument and stores the default. Example: seen1 = 515
     * (1 + 2 + 512) keeps kind, lrc and lengthMs from the arguments, sets tlrc, source, title,
     * artist and album to "", and sets certain and cached to false.
     */
    public AgentLyrics(int seen1,
            String kind,
            String lrc,
            String tlrc,
            String source,
            boolean certain,
            boolean cached,
            String title,
            String artist,
            String album,
            long lengthMs) {
        if ((seen1 & 1) == 0) {
            this.kind = "none";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.lrc = "";
        } else {
            this.lrc = lrc;
        }
        if ((seen1 & 4) == 0) {
            this.tlrc = "";
        } else {
            this.tlrc = tlrc;
        }
        if ((seen1 & 8) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen1 & 16) == 0) {
            this.certain = false;
        } else {
            this.certain = certain;
        }
        if ((seen1 & 32) == 0) {
            this.cached = false;
        } else {
            this.cached = cached;
        }
        if ((seen1 & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 128) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seen1 & 256) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        if ((seen1 & 512) == 0) {
            this.lengthMs = 0L;
        } else {
            this.lengthMs = lengthMs;
        }
    }
}
