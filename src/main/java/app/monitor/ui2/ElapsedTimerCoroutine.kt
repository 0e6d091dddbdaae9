package app.monitor.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.lyrics.PlaybackPosition

private suspend fun runElapsedTimer(state: MutableState<Long>, anchor: PlaybackPosition) {
    while (true) {
        // Waits for the next frame, so state updates at most once per frame. The loop ends only
        // when cancelled.
        withFrameMillis {}

        val now = SystemClock.elapsedRealtime()

        state.value = anchor.currentPosition(now)
    }
}
