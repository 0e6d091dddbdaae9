/*
 * Estimates the playhead from basePosition and an anchor time, adding the elapsed time while
 * playing. For example, base 5000, anchor 1000 and now 4000 give 8000. With a positive duration
 * the result is clamped to 0..duration; otherwise only negative values become 0.
 */
package app.lyrics;

import kotlin.ranges.RangesKt;

public final class PlaybackPosition {
    
    public final long currentPosition(long currentTime) {
        long j;
        if (this.isPlaying) {
            // While playing, the position advances by the time elapsed since anchor.
            j = (currentTime - this.anchor) + this.basePosition;
        } else {
            j = this.basePosition;
        }
        long j2 = this.duration;
        if (j2 > 0) {
            return RangesKt.coerceIn(j, 0L, j2);
        }
        return j < 0 ? 0L : j;
    }


    public long duration;
    public long anchor;
    public boolean isPlaying;

    public String title;

    public long basePosition;

}
