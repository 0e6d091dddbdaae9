/*
 * Emits a time label for a point in the media. The label is the captured fraction times the
 * state's length in milliseconds, formatted by formatTime and shown in Palette.secondaryText with
 * a text style read through the composer.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;

import app.monitor.model.MediaState;
import app.monitor.ui.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final float fraction;
    public final MediaState state;

    public TextLambda(float fraction, MediaState state) {
        this.fraction = fraction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.u_2 composerImpl = (E0.u_2) composer;
        int intValue = (Integer) changed;
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            float duration = state.lengthMs;
            // The product is truncated toward zero when cast to long. For example, a fraction of
            // 0.5 of 215001 ms gives 107500.5, which is passed as 107500. When R returns false, U
            // runs instead and no label is emitted.
            String text = PlayerCommons.formatTime((long) (fraction * duration));
            D1.P_2 style = ((f2_2) composerImpl.j(g2_2.a)).l;
            Y1_2.b(text, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
