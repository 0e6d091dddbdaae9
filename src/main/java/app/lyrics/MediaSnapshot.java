/*
 * An immutable value holding one observation of playback: media state, reachability, an error
 * text, a cover bitmap, an accent colour and lyrics. Only lyrics is checked to be non-null.
 * copy$default builds a partly changed copy, equals compares all six fields, and hashCode mixes
 * the same six.
 */
package app.lyrics;

import app.monitor.model.Lyrics;
import app.monitor.model.MediaState;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class MediaSnapshot {
    
    public MediaSnapshot(MediaState media, boolean reachable, String error, Bitmap cover, int accent, Lyrics lyrics) {
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        this.media = media;
        this.reachable = reachable;
        this.error = error;
        this.cover = cover;
        this.accent = accent;
        this.lyrics = lyrics;
    }

    /**
     * Each set bit of the mask keeps the current field instead of the passed value: 1 media, 2
     * reachable, 4 error, 8 cover, 16 accent and 32 lyrics. For example, mask 62 replaces only
     * media.
     */
    public static MediaSnapshot copy$default(MediaSnapshot mediaSnapshot, MediaState mediaState, boolean z, String str, Bitmap bitmap, int i, Lyrics lyrics, int i2) {
        MediaState mediaState2 = (i2 & 1) != 0 ? mediaSnapshot.media : mediaState;
        boolean z2 = (i2 & 2) != 0 ? mediaSnapshot.reachable : z;
        String str2 = (i2 & 4) != 0 ? mediaSnapshot.error : str;
        Bitmap bitmap2 = (i2 & 8) != 0 ? mediaSnapshot.cover : bitmap;
        int i3 = (i2 & 16) != 0 ? mediaSnapshot.accent : i;
        Lyrics lyrics2 = (i2 & 32) != 0 ? mediaSnapshot.lyrics : lyrics;
        // Dereferences the source snapshot, so a null source fails here before anything is built.
        mediaSnapshot.getClass();
        Intrinsics.checkNotNullParameter(lyrics2, "lyrics");
        return new MediaSnapshot(mediaState2, z2, str2, bitmap2, i3, lyrics2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSnapshot)) {
            return false;
        }
        MediaSnapshot snapshot = (MediaSnapshot) other;
        // The first mismatching field returns false; through Intrinsics.areEqual, a null media,
        // error or cover equals only another null.
        if (!Intrinsics.areEqual(this.media, snapshot.media) ||
            this.reachable != snapshot.reachable ||
            !Intrinsics.areEqual(this.error, snapshot.error) ||
            !Intrinsics.areEqual(this.cover, snapshot.cover) ||
            this.accent != snapshot.accent ||
            !Intrinsics.areEqual(this.lyrics, snapshot.lyrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null media, error and cover each add 0 to the hash, while lyrics is never null and is
        // hashed directly.
        int iHashCode = this.media == null ? 0 : this.media.hashCode();
        int iF = A.L0_2.f(iHashCode * 31, 31, this.reachable);
        String str = this.error;
        int iHashCode2 = ((iF + (str == null ? 0 : str.hashCode())) * 31) + (this.cover != null ? this.cover.hashCode() : 0);
        return this.lyrics.hashCode() + A.L0_2.b(this.accent, iHashCode2 * 31, 31);
    }


    @Override
    public final String toString() {
        return "Snapshot(media=" + this.media + ", reachable=" + this.reachable + ", error=" + this.error + ", cover=" + this.cover + ", accent=" + this.accent + ", lyrics=" + this.lyrics + ")";
    }

    public final MediaState media;

    public final boolean reachable;

    public final String error;

    public final Bitmap cover;

    public final int accent;

    public final Lyrics lyrics;
}
