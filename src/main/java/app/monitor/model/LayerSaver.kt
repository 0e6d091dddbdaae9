/*
 * Stores lyrics text for a key under the cache lock, writing a temp file and renaming it to the
 * .lyr name.
 */
package app.monitor.model

import kotlinx.coroutines.sync.withLock
import java.io.File

class LayerSaver(
    private val cache: MediaCache,
    private val key: String,
    private val data: String,
) {
    suspend fun save() {
        cache.lock.withLock {
            runCatching {
                val dir = cache.lyricsDir
                dir.mkdirs()
                val tmpFile = File(dir, "$key.tmp")
                tmpFile.writeText(data)
                tmpFile.renameTo(File(dir, "$key.lyr"))
                // Clears any recorded miss for this key once its lyrics are stored.
                MediaCache.lyricsNoneFile(cache, key).delete()
            }
        }
    }
}
