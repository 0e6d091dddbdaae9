/*
 * Stores every argument of one drawPlaybackControls call so the call can run again. invoke replays
 * the call with the composer it is handed and the stored values, taking none of its own flags into
 * account.
 */
package B0;

import app.monitor.model.MediaState;
import app.monitor.ui2.PlayerCommons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerCommons.drawPlaybackControls: draws the controls again with the same
 * arguments.
 */
public final class h0_2 implements Function2 {
    public final MediaState mediaState;
    public final long accentColor;
    public final Function1 onAction;
    public final S0.t_2 modifier;
    public final int changed;

    public h0_2(MediaState mediaState, long accentColor, Function1 onAction, S0.t_2 modifier, int changed) {
        this.mediaState = mediaState;
        this.accentColor = accentColor;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags, with their lowest bit set, go through E0.v_2.D before the call. The
        // changedArg given to invoke is never used.
        PlayerCommons.drawPlaybackControls(mediaState, accentColor, onAction, modifier, (E0.u_2) composer, E0.v_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
