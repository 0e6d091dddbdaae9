/*
 * Records a lyrics miss for one key while holding cache.lock, so it never interleaves with other
 * code holding that lock.
 */
package app.monitor.model

import kotlinx.coroutines.sync.withLock
import java.io.File

class WriteTimestampJob(private val cache: MediaCache, private val key: String) {
    suspend fun write() {
        cache.lock.withLock {
            // runCatching swallows any failure; if the write throws, the delete after it is
            // skipped.
            runCatching {
                cache.lyricsDir.mkdirs()
                // The marker holds the time of the miss; LayerLoader trusts it for a week.
                MediaCache.lyricsNoneFile(cache, key).writeText(System.currentTimeMillis().toString())
                // A recorded miss makes a stored entry that did not decode obsolete.
                File(cache.lyricsDir, "$key.lyr").delete()
            }
        }
    }
}
