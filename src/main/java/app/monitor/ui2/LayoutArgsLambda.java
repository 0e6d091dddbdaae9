/*
 * Stores a color, stroke width and size so that drawBackdrop can be called again from a
 * two-argument composer callback.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutArgsLambda implements Function2 {
    public final long color;
    public final float strokeWidth;
    public final float size;

    public LayoutArgsLambda(long color, float strokeWidth, float size, int changedFlags) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.u_2 composerImpl = (E0.u_2) composer;
        ((Integer) changed).getClass();
        // The flags are always E0.v_2.D(1). The Integer given to invoke only has to be a non-null
        // Integer, and its value is not read.
        int flags = E0.v_2.D(1);
        PlayerCommons.drawBackdrop(color, strokeWidth, size, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
