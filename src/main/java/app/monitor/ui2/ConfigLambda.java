/*
 * Holds the arguments of a progress-bar call so that drawProgressBar can be re-invoked from a
 * callback that takes a composer and an Integer. Every captured field is passed straight through,
 * and the changed-flag bits come from the captured changedFlags rather than from the Integer
 * supplied at call time.
 */
package app.monitor.ui2;

import app.monitor.model.MediaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {
    public final int variant;
    public final MediaState state;
    public final long color;
    public final androidx.compose.runtime.State progress;
    public final Float dragValue;
    public final Function1 onDrag;
    public final Function1 onSeek;
    public final boolean enabled;
    public final int changedFlags;

    public ConfigLambda(MediaState state, long color, androidx.compose.runtime.State progress, Float dragValue, Function1 onDrag, Function1 onSeek, boolean enabled, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.color = color;
        this.progress = progress;
        this.dragValue = dragValue;
        this.onDrag = onDrag;
        this.onSeek = onSeek;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    // The composer argument is cast to E0.u_2. The Integer argument is only
                    // type-checked, and its value does not reach the call.
                    E0.u_2 composerImpl = (E0.u_2) composer;
                    ((Integer) changed).getClass();
                    // Bit 0 is set on changedFlags before it goes to E0.v_2.D. For example, a
                    // captured 4 is passed as 5, and a captured 5 stays 5.
                    int flags = E0.v_2.D(changedFlags | 1);
                    PlayerCommons.drawProgressBar(state, color, progress, dragValue, onDrag, onSeek, enabled, composerImpl, flags);
                    break;
                }
            default:
                {
                    E0.u_2 composerImpl = (E0.u_2) composer;
                    ((Integer) changed).getClass();
                    int flags = E0.v_2.D(changedFlags | 1);
                    PlayerCommons.drawProgressBar(state, color, progress, dragValue, onDrag, onSeek, enabled, composerImpl, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
