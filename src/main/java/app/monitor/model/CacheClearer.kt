/*
 * Deletes the whole media cache directory while holding the shared cache lock.
 */
package app.monitor.model

import kotlinx.coroutines.sync.withLock

class CacheClearer(private val cache: MediaCache) {
    suspend fun clear() {
        cache.lock.withLock {
            cache.mediaCacheDir.deleteRecursively()
        }
    }
}
