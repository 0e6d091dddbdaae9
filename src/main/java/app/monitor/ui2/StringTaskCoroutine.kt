package app.monitor.ui2

import app.lyrics.LyricsSyncManager

/**
 * Passes the title exactly as given, with no trimming or empty check.
 */
private suspend fun queryLyricsFor(title: String) {
    LyricsSyncManager.queryLyrics(title)
}
