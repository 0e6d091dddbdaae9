/*
 * Composes the player's progress bar and turns its two slider callbacks into state changes and a
 * seek. dragState is shared by both callbacks and the bar. onSeekChange writes the dragged
 * fraction, and drawProgressBar reads it every time invoke runs. onSeekFinish sets it back to null
 * before it launches the seek in scope.
 */
package app.monitor.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player's progress bar, in one row or not as invoke is told: the slider shows the dragged
 * fraction while dragging, and a finished drag seeks the desktop's player (DelayScaledCoroutine).
 */
public final class ControlsContent implements Function3 {
    public final MediaState mediaState;
    public final long accentColor;
    public final State positionState;
    public final CoroutineScope scope;
    public final MutableState dragState;

    public ControlsContent(MediaState mediaState, long accentColor, State positionState, CoroutineScope scope,
            MutableState dragState) {
        this.mediaState = mediaState;
        this.accentColor = accentColor;
        this.positionState = positionState;
        this.scope = scope;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object singleRow, Object composer, Object changed) {
        // This is called while dragging. The fraction is stored unchanged, so it has to be a
        // Float: the value is cast back to Float when it is handed to drawProgressBar.
        Function1 onSeekChange = fraction -> {
            dragState.setValue(fraction);
            return Unit.INSTANCE;
        };
        // dragState is cleared before the launch, so the bar stops showing the dragged value as
        // soon as the drag ends, while the seek still runs in its coroutine. The launched Job is
        // the lambda's return value.
        Function1 onSeekFinish = fraction -> {
            dragState.setValue(null);
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayScaledCoroutine((Float) fraction, mediaState, null));
        };
        // singleRow has to be a Boolean and composer an E0.u_2, or these casts throw. The changed
        // flags passed on are always 0.
        PlayerCommons.drawProgressBar(mediaState, accentColor, positionState, (Float) dragState.getValue(), onSeekChange,
                onSeekFinish, (Boolean) singleRow, (E0.u_2) composer, 0);
        return Unit.INSTANCE;
    }
}
