/*
 * Looks up cached lyrics for a key, returning Found with the text, CacheFresh for a recent
 * recorded miss, or null when nothing usable is cached.
 */
package app.monitor.model

import kotlinx.coroutines.sync.withLock
import java.io.File

class LayerLoader(private val cache: MediaCache, private val key: String) {
    suspend fun load(): Layer? = cache.lock.withLock {
        val f = File(cache.lyricsDir, "$key.lyr")
        if (f.isFile) {
            return@withLock runCatching { Found(f.readText()) }.getOrNull()
        }
        // The marker holds the time of the last miss; it stays valid for a week.
        val marker = MediaCache.lyricsNoneFile(cache, key)
        if (!marker.isFile) return@withLock null
        // An unreadable timestamp becomes 0, which is always older than a week, so the marker is
        // deleted.
        val ts = runCatching { marker.readText().trim().toLong() }.getOrDefault(0L)
        val fresh = System.currentTimeMillis() - ts <= 7L * 24 * 60 * 60 * 1000
        return@withLock if (fresh) CacheFresh else {
            marker.delete()
            null
        }
    }
}
