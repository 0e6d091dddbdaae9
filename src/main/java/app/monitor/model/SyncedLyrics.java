/*
 * Lyrics variant holding a list of timed lines, such as the list LrcParser.parse returns, with
 * equality and hash taken from that list.
 */
package app.monitor.model;

import java.util.ArrayList;

public final class SyncedLyrics implements Lyrics {
    public final ArrayList<LyricLine> lines;

    public SyncedLyrics(ArrayList<LyricLine> arrayList) {
        // Stores the given list as is, so later changes the caller makes to it show through here.
        this.lines = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SyncedLyrics) && this.lines.equals(((SyncedLyrics) obj).lines);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Synced(lines=" + this.lines + ")";
    }
}
