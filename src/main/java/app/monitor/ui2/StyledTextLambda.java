/*
 * Builds a seek slider for the media state. Given a modifier, a composer and a changed Integer, it
 * computes slider colors, keeps a change callback and a finish callback, and passes them to F1_2.a
 * with the captured value.
 */
package app.monitor.ui2;

import B0.F1_2;

import androidx.compose.runtime.Composer;
import app.monitor.model.MediaState;
import app.monitor.ui.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextLambda implements Function3 {
    public final MediaState state;
    public final long color;
    public final float value;
    public final Function1 onDrag;
    public final Float dragValue;
    public final Function1 onSeek;

    public StyledTextLambda(MediaState state, long color, float value, Function1 onDrag, Float dragValue, Function1 onSeek) {
        this.state = state;
        this.color = color;
        this.value = value;
        this.onDrag = onDrag;
        this.dragValue = dragValue;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object mod, Object composer, Object changed) {
        S0.t_2 modifier = (S0.t_2) mod;
        E0.u_2 composerImpl = (E0.u_2) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // When bits 1–2 of changed are both 0, they are filled in from f on the modifier: 4 if f
        // returns true, 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.f(modifier) ? 4 : 2;
        }
        // R receives bit 0 and whether the bits under mask 0x13 differ from 18, where 18 means
        // bits 1 and 4 set and bit 0 clear. With changed = 18, R gets (0, false), and U is called
        // instead when R returns false.
        if (composerImpl.R(intValue & 1, (intValue & 0x13) != 18)) {
            MediaState state = this.state;
            boolean canSeek = state.canSeek;
            B0.q1_2 defaults = B0.q1_2.a;
            long muted = Palette.muted;
            long secondaryText = Palette.secondaryText;
            long unspecified = Z0.t_2.g;
            // baseColors comes from B0.q1_2.e applied to the value read through
            // composerImpl.j(B0.O_2.a), and it only fills slots whose chosen color is 16L.
            B0.f1_2 baseColors = B0.q1_2.e((B0.N_2) composerImpl.j(B0.O_2.a));
            long color = this.color;
            // 16L marks an unspecified color, which falls back to the theme's default
            long thumbColor;
            if (color != 16L) {
                thumbColor = color;
            } else {
                thumbColor = baseColors.a;
            }
            // Thumb and active track use the captured color unless it is 16L. Every other slot
            // tests its Palette or unspecified value against 16L and falls back to the matching
            // baseColors field. For example, inactiveTrackColor is Palette.muted unless that value
            // equals 16L.
            long activeTrackColor = color == 16L ? baseColors.b : color;
            long activeTickColor = unspecified != 16L ? unspecified : baseColors.c;
            long inactiveTrackColor = muted != 16L ? muted : baseColors.d;
            long inactiveTickColor = unspecified != 16L ? unspecified : baseColors.e;
            long disabledThumbColor = muted != 16L ? muted : baseColors.f;
            long disabledActiveTrackColor = secondaryText == 16L ? baseColors.g : secondaryText;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : baseColors.h;
            long disabledInactiveTrackColor = muted == 16L ? baseColors.i : muted;
            long disabledInactiveTickColor = unspecified == 16L ? baseColors.j : unspecified;
            B0.f1_2 sliderColors = new B0.f1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            boolean stateChanged = composerImpl.h(state);
            Function1 onDrag = this.onDrag;
            boolean dragChanged = stateChanged | composerImpl.f(onDrag);
            Object changeCallback = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            // A new callback is built and passed to j0 only when the checks on state and onDrag
            // return true or O returns the empty marker. Otherwise the object returned by O is
            // reused, and the finish callback below follows the same rule with dragValue and
            // onSeek.
            if (dragChanged || changeCallback == empty) {
                changeCallback = new C0.p_2(5, state, onDrag);
                composerImpl.j0(changeCallback);
            }
            Function1 onValueChange = (Function1) changeCallback;
            Float dragValue = this.dragValue;
            boolean dragValueChanged = composerImpl.f(dragValue);
            Function1 onSeek = this.onSeek;
            boolean seekChanged = dragValueChanged | composerImpl.f(onSeek);
            Object finishCallback = composerImpl.O();
            if (seekChanged || finishCallback == empty) {
                finishCallback = new E0.f0_2(7, dragValue, onSeek);
                composerImpl.j0(finishCallback);
            }
            Function0 onValueChangeFinished = (Function0) finishCallback;
            // Bits 1–3 of intValue are shifted into bits 7–9, kept by mask 0x380, before going to
            // F1_2.a. For example, intValue 4 becomes 256.
            F1_2.a(value, onValueChange, modifier, canSeek, null, onValueChangeFinished, sliderColors, null, composerImpl, intValue << 6 & 0x380);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
