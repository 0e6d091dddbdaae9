package app.monitor.ui2

import app.lyrics.LyricsSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the title exactly as given, with no trimming or empty check.
 */
private suspend fun queryLyricsFor(title: String) {
    LyricsSyncManager.queryLyrics(title)
}

/** A player command (previous, playpause, next) launched by the player's controls: [queryLyricsFor]. */
@Suppress("UNUSED_PARAMETER")
class StringTaskCoroutine(private val title: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryLyricsFor(title)
}
