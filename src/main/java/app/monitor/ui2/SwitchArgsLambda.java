/*
 * Keeps a checked flag, a change callback and an enabled flag so that drawLyricsButton can be
 * called again from a two-argument composer callback.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchArgsLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public SwitchArgsLambda(boolean checked, Function1 onCheckedChange, boolean enabled, int changedFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.u_2 composerImpl = (E0.u_2) composer;
        ((Integer) changed).getClass();
        // The flags are always E0.v_2.D(1). The Integer argument only has to be a non-null
        // Integer, and its value is not read.
        int flags = E0.v_2.D(1);
        PlayerCommons.drawLyricsButton(checked, onCheckedChange, enabled, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
