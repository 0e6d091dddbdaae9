package app.monitor.ui2

import app.lyrics.LyricsSyncManager
import app.monitor.model.MediaState

private suspend fun updateScaled(value: Float, anim: MediaState) {
    // value is a fraction of the track length: 0.25 of 240000 ms seeks to 60000 ms. The result is
    // truncated.
    LyricsSyncManager.updatePosition((anim.lengthMs * value).toLong())
}
