package app.monitor.ui2

import app.lyrics.LyricsSyncManager
import app.monitor.model.MediaState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun updateScaled(value: Float, anim: MediaState) {
    // value is a fraction of the track length: 0.25 of 240000 ms seeks to 60000 ms. The result is
    // truncated.
    LyricsSyncManager.updatePosition((anim.lengthMs * value).toLong())
}

/** The seek of a finished slider drag, launched by the player's progress bar: [updateScaled]. */
@Suppress("UNUSED_PARAMETER")
class DelayScaledCoroutine(private val value: Float, private val anim: MediaState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateScaled(value, anim)
}
