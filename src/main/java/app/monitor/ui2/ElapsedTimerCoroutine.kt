/*
 * Runs an endless loop that waits for each frame and then writes the anchor's position at the
 * current elapsedRealtime into the state. The state therefore updates at most once per frame until
 * the coroutine is cancelled.
 */
package app.monitor.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.lyrics.PlaybackPosition
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

private suspend fun runElapsedTimer(state: MutableState<Long>, anchor: PlaybackPosition) {
    while (true) {
        withFrameMillis {}

        val now = SystemClock.elapsedRealtime()

        state.value = anchor.currentPosition(now)
    }
}

/** produceState's producer for the player position: runs [runElapsedTimer] on the produced state. */
@Suppress("UNUSED_PARAMETER")
class ElapsedTimerCoroutine(private val anchor: PlaybackPosition, completion: Continuation<*>?) :
    suspend (ProduceStateScope<Long>) -> Unit {
    /**
     * ProduceStateScope extends MutableState, so the produced state itself is the write target.
     */
    override suspend fun invoke(state: ProduceStateScope<Long>) = runElapsedTimer(state, anchor)
}
