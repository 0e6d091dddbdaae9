/*
 * A single state machine whose `mode` picks one of five bodies, while `label` records where
 * execution resumes. Each call to `invoke` builds a fresh instance bound to the caller's
 * continuation, so every run has its own `label`. Before each call that may suspend, a step sets
 * `label` first, because the callee can resume this object before returning. `callSuspending`
 * starts a block with this object as its completion. A suspended call's value therefore comes back
 * as `result` in a later `invokeSuspend`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import D1.O_2
import app.monitor.model.CacheQueryTask
import app.monitor.model.CacheRefreshTask
import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import x0.e0_2
import x0.p_2
import x0.s_2

/**
 * One coroutine body, branches chosen by `mode`:
 *
 * - **mode 0** — runs a [CacheQueryTask] on the cover cache with the IO dispatcher and returns its value.
 * - **mode 1** — runs a [CacheRefreshTask] on the cover cache with the IO dispatcher.
 * - **mode 2** — `loadRecords()`.
 * - **mode 3** — `loadCovers()`.
 * - **mode 4** — awaits the owner, then hands its non-empty text and value to the owner's handler; finally sets `A`.
 */
class CacheTaskCoroutine(
    val owner: Any?,
    c: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(1, c), (Continuation<Any?>) -> Any? {

    /**
     * 0 means not yet started and 1 means the first call is pending; only mode 4 also uses 2, and
     * any other value throws.
     */
    var label = 0

    /**
     * The receiving instance is never run itself, so one lambda object can be invoked repeatedly
     * without runs sharing `label`.
     */
    override fun invoke(cont: Continuation<Any?>): Any? =
        CacheTaskCoroutine(owner, cont, mode).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val u = Unit
        val cs = COROUTINE_SUSPENDED
        return when (mode) {
            0 -> when (label) {
                0 -> {
                    // On the first entry this unwraps `Result.success(Unit)` and does nothing; if
                    // a resume carried a failure, it rethrows here.
                    result.getOrThrow()
                    // Set before the call so that, if the task suspends, the resume enters branch
                    // 1 and returns the query's value as this coroutine's result.
                    label = 1
                    val cache = (owner as PlayerViewModel).coverCache
                    callSuspending {
                        withContext(
                            kotlinx.coroutines.Dispatchers.IO,
                            CacheQueryTask(cache, null) as suspend CoroutineScope.() -> Any?
                        )
                    }
                }
                // The value delivered on resume is returned unchanged as the coroutine's result.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    val cache = (owner as PlayerViewModel).coverCache
                    val outcome = callSuspending {
                        withContext(
                            kotlinx.coroutines.Dispatchers.IO,
                            CacheRefreshTask(cache, null) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    // The refresh result is discarded: Unit if the task finished without
                    // suspending, COROUTINE_SUSPENDED otherwise.
                    if (outcome === cs) cs else u
                }
                1 -> {
                    result.getOrThrow()
                    u
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // `this` is the continuation, so a suspended `loadRecords` later resumes here
                    // with label 1.
                    val a = (owner as PlayerViewModel).loadRecords(this)
                    if (a === cs) return cs
                    a
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    val a = (owner as PlayerViewModel).loadCovers(this)
                    if (a === cs) return cs
                    a
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Any mode other than 0 to 3 lands here.
                val holder = owner as e0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If `holder.s` finishes without suspending, control falls through to the
                        // code after the `when`, the same path a resume with label 1 takes.
                        if (holder.s(this) === cs) return cs
                    }
                    1 -> result.getOrThrow()
                    // Reached only after the handler task suspended and then resumed.
                    2 -> {
                        result.getOrThrow()
                        holder.A = true
                        return u
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // `e0_2.a(holder)` may give null; the code then skips straight to setting `A`.
                val pick = e0_2.a(holder)
                if (pick != null) {
                    val text = pick.first as String
                    val packedValue = (pick.second as O_2).a
                    val handler = holder.i
                    if (handler != null) {
                        // Set before the task starts so that its resume goes to branch 2, which
                        // sets `A` and finishes.
                        label = 2
                        // The task is skipped when the text is empty or `O_2.c(packedValue)` is
                        // true; `cacheRun` is then Unit and execution falls through. For example,
                        // text "" sends nothing.
                        val cacheRun = if (text.isEmpty() || O_2.c(packedValue)) u else {
                            val req = p_2(packedValue, text, null, handler)
                            callSuspending {
                                withContext(handler.a, s_2(handler, req, null) as suspend CoroutineScope.() -> Any?)
                            }
                        }
                        if (cacheRun === cs) return cs
                    }
                }
                // `A` is set on every path that ends without suspending: a null pick, a null
                // handler, a skipped task or a task that finished synchronously.
                holder.A = true
                u
            }
        }
    }
}

/** Starts [block] with this continuation as its completion; returns its result or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
