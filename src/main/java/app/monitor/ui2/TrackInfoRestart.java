package app.monitor.ui2;

import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerCommons.drawTrackInfo: draws the track info again with the same arguments.
 */
public final class TrackInfoRestart implements Function2 {
    public final MediaState mediaState;
    public final boolean alignStart;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public TrackInfoRestart(MediaState mediaState, boolean alignStart, boolean compact, int changed, int defaults) {
        this.mediaState = mediaState;
        this.alignStart = alignStart;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerCommons.drawTrackInfo(mediaState, alignStart, compact, (E0.u_2) composer, E0.v_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
