package B0;

import app.monitor.model.MediaState;
import app.monitor.ui2.PlayerCommons;
import kotlin.Unit;

/**
 * Restart lambda of PlayerCommons.drawPlaybackControls: draws the controls again with the same
 * arguments.
 */
public final class h0_2 implements w3.e_2 {
    public final MediaState mediaState;
    public final long accentColor;
    public final w3.c_2 onAction;
    public final S0.t_2 modifier;
    public final int changed;

    public h0_2(MediaState mediaState, long accentColor, w3.c_2 onAction, S0.t_2 modifier, int changed) {
        this.mediaState = mediaState;
        this.accentColor = accentColor;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PlayerCommons.drawPlaybackControls(mediaState, accentColor, onAction, modifier, (E0.u_2) composer, E0.v_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
