/*
 * Applies a new cover-cache limit, then runs a `CacheTrimTask` on the IO dispatcher. `invoke` goes
 * through `create`, which copies the `Int` argument into `limit` on a fresh instance. The body
 * first writes the value to the Compose state, the `"coverCacheLimit"` preference and the view
 * model's `coverCacheLimit` field. By the time the trim starts, each of these already holds the
 * new value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import androidx.compose.runtime.MutableState
import app.monitor.model.CacheTrimTask
import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CoverCacheLimitCoroutine(
    val service: PlayerViewModel,
    val state: MutableState<Int>,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (Int, Continuation<Any?>) -> Any? {

    var label = 0
    /**
     * Carries the argument from `create` to the first step.
     */
    var limit = 0

    override fun invoke(n: Int, cont: Continuation<Any?>): Any? =
        (create(n, cont) as CoverCacheLimitCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CoverCacheLimitCoroutine(service, state, completion as Continuation<Any?>).also { it.limit = (value as Number).toInt() }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                result.getOrThrow()
                val n = limit
                // Writing Compose state here makes the new value visible to readers of `state`
                // right away, before the trim runs.
                state.value = n
                limit = n
                label = 1
                // `apply()` updates the in-memory preferences at once and writes them to disk in
                // the background.
                service.profileStore.prefs.edit().putInt("coverCacheLimit", n).apply()
                service.coverCacheLimit = n
                val cache = service.coverCache
                val outcome = callSuspending {
                    withContext(
                        kotlinx.coroutines.Dispatchers.IO,
                        CacheTrimTask(cache, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                // The trim result is discarded: Unit when the task finished without suspending.
                if (outcome === COROUTINE_SUSPENDED) outcome else Unit
            }
            // Resume after a suspended trim; a failure is rethrown, and otherwise the coroutine
            // completes with Unit.
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}

/** Starts [block] with this continuation as its completion; returns its result or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
