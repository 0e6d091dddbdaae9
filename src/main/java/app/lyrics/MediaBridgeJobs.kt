/*
 * Wraps media session commands as suspend jobs that pass one value each to LyricsSyncManager and
 * finish when that call returns.
 */
package app.lyrics

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A transport command from the media session ("play", "pause", "next", "previous", "stop") sent to the desktop's player. */
class MediaActionLogJob(private val action: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action string is passed to queryLyrics unchanged, with no check of its value here.
        LyricsSyncManager.queryLyrics(action)
    }
}

/** A seek from the media session, to [positionMs] on the desktop's player. */
class DelayJob(private val positionMs: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LyricsSyncManager.updatePosition(positionMs)
    }
}
