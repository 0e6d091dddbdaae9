/*
 * Loads a cached cover image under the shared cache lock and pairs it with its stored accent
 * value.
 */
package app.monitor.model

import android.graphics.BitmapFactory
import kotlinx.coroutines.sync.withLock
import java.io.File

class BitmapLoader(private val cache: MediaCache, private val key: String) {
    suspend fun load(): CoverBitmap? = cache.lock.withLock {
        val f = File(cache.coverDir, "$key.jpg")
        if (!f.isFile) return@withLock null
        val bmp = runCatching { BitmapFactory.decodeFile(f.path) }.getOrNull()
        // A file that fails to decode is removed along with its metadata, so the next lookup
        // misses cleanly.
        if (bmp == null) {
            f.delete()
            cache.coverJsonFile(key).delete()
            null
        } else {
            // Missing metadata gives accent 0; the rewrite keeps the accent and only refreshes the
            // timestamp.
            val accent = MediaCache.readCached(cache, key)?.accent ?: 0
            MediaCache.writeCached(cache, key, CoverMeta(accent, System.currentTimeMillis()))
            CoverBitmap(bmp, accent)
        }
    }
}
