/*
 * Composes the player's control row with the modifier given to invoke and turns each button press
 * into a command coroutine. onAction receives the action as a String and launches a new
 * StringTaskCoroutine for it in scope. Each press therefore starts a coroutine of its own.
 */
package app.monitor.ui2;

import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player's control row for the modifier it is given: previous, play/pause and next, each sent
 * to the desktop's player (StringTaskCoroutine) in scope.
 */
public final class LyricsContent implements Function3 {
    public final MediaState mediaState;
    public final long accentColor;
    public final CoroutineScope scope;

    public LyricsContent(MediaState mediaState, long accentColor, CoroutineScope scope) {
        this.mediaState = mediaState;
        this.accentColor = accentColor;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // The action has to be a String, or the cast throws. The launched Job is returned to
        // drawPlaybackControls as the lambda's result.
        Function1 onAction = action -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringTaskCoroutine((String) action, null));
        PlayerCommons.drawPlaybackControls(mediaState, accentColor, onAction, (S0.t_2) modifier, (E0.u_2) composer, 0);
        return Unit.INSTANCE;
    }
}
