/*
 * Value type for an artist that carries only a name; the seen-mask constructor puts "" in place of
 * a missing name, so hashCode can call name.hashCode() directly.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.LyricsSource$NeteaseArtist$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class NeteaseArtist {

    public static final LyricsSource$NeteaseArtist$Companion Companion = new LyricsSource$NeteaseArtist$Companion();

    public final String name;

    /**
     * Bit 1 of seen marks the name as present. When that bit is clear, the name argument is
     * ignored, which is how an omitted name comes back as "" after decoding.
     */
    public NeteaseArtist(String name, int seen) {
        this.name = (seen & 1) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NeteaseArtist) && Intrinsics.areEqual(this.name, ((NeteaseArtist) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return A.L0_2.j("NeteaseArtist(name=", this.name, ")");
    }
}
