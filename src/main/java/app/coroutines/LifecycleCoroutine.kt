/*
 * Starts playback only when the model has not started it and its status is Idle. With status Live,
 * or with playbackStarted already true, it returns without acting.
 */
package app.coroutines

import app.monitor.ui2.ConnectionState
import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When the dashboard first shows, the stream is started unless it already runs (or the profile is not paired). */
class LifecycleCoroutine(
    val model: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        if (!model.playbackStarted && model.uiState.value.status == ConnectionState.Idle) model.startPlayback()
        return Unit
    }
}
