/*
 * Computes the cache's disk usage by summing file sizes under mediaCacheDir.
 */
package app.monitor.model

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Size in bytes of the cover and lyrics cache; run on the IO dispatcher. */
class CacheQueryTask(private val cache: MediaCache, c: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    /**
     * walk descends into subfolders; directories are filtered out so only file lengths count, and
     * an empty folder gives 0.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        cache.mediaCacheDir.walk().filter { it.isFile }.sumOf { it.length() }
}
