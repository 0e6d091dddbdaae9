/*
 * Wraps the cache clearing in a suspend job and returns whatever CacheClearer.clear returns, so
 * callers can await it.
 */
package app.monitor.model

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Empties the cover and lyrics cache; run on the IO dispatcher. */
class CacheRefreshTask(private val cache: MediaCache, c: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CacheClearer(cache).clear()
}
