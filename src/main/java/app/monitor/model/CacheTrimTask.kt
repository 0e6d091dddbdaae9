/*
 * Wraps MediaCache.trimCoverCache as a suspend job; the cache passed in is handed over and the
 * trim's result is returned.
 */
package app.monitor.model

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Trims the cover cache to the stored limit; run on the IO dispatcher. */
class CacheTrimTask(private val cache: MediaCache, c: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = MediaCache.trimCoverCache(cache)
}
