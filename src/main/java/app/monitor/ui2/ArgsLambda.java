/*
 * Captures an icon, tint, size, click handler and default mask so that drawAlbumCover can be
 * called again later with the same values, through a two-argument callback that receives a
 * composer and an Integer.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {
    public final Z0.g_2 icon;
    public final long tint;
    public final float size;
    public final Function0 onClick;
    public final int defaultMask;

    public ArgsLambda(Z0.g_2 icon, long tint, float size, Function0 onClick, int changedFlags, int defaultMask) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.onClick = onClick;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.u_2 composerImpl = (E0.u_2) composer;
        ((Integer) changed).getClass();
        // The second argument must be a non-null Integer, because the cast and getClass throw
        // otherwise. Its value is not read, and the flags passed on are always E0.v_2.D(1).
        int flags = E0.v_2.D(1);
        PlayerCommons.drawAlbumCover(icon, tint, size, onClick, composerImpl, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
