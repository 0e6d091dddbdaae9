/*
 * This class is both factory and running body: `invoke` copies its two arguments into `item` and
 * `count` on a new instance, then starts it. Mode 0 passes query and page to `loadResultPage` and
 * returns its result. Mode 1 runs a chain of steps: START when the count is positive, or else
 * delay(0), STOP, delay(Long.MAX_VALUE), then STOP_AND_RESET_REPLAY_CACHE. The local functions
 * `stop`, `finishStop` and `stopAndReset` each store the collector in `item` and set `label`
 * before their call. A resume with that label can then read the collector back and continue at the
 * next step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * One coroutine body with two roles chosen by [mode]:
 *
 * - **mode 0** — two values `(String, Int)`: `loadResultPage(query, page)`.
 * - **mode 1** — `(FlowCollector, Int)`: emits START while the count is positive; otherwise emits STOP and,
 *   after waiting forever, STOP_AND_RESET_REPLAY_CACHE.
 */
class FlowLauncherCoroutine : SuspendLambda, (Any?, Any?, Continuation<Any?>) -> Any? {

    val mode: Int
    val owner: Any?

    var item: Any? = null
    /**
     * In mode 0 this holds the page number; in mode 1 it holds the count, and only its sign
     * matters (greater than 0 or not).
     */
    var count = 0
    /**
     * Mode 0 uses labels 0 and 1; mode 1 uses labels 0 to 5.
     */
    var label = 0

    /**
     * Arity 3 counts the two arguments plus the continuation.
     */
    constructor(owner: Any?, c: Continuation<Any?>?, mode: Int) : super(3, c) {
        this.mode = mode
        this.owner = owner
    }

    /**
     * The receiving instance only acts as a factory; each call runs a new one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, c: Continuation<Any?>): Any? =
        when (mode) {
            0 -> {
                val query = first as String
                val page = (second as Number).toInt()
                FlowLauncherCoroutine(owner, c, 0).also {
                    it.item = query
                    it.count = page
                }.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val intSecond = (second as Number).toInt()
                FlowLauncherCoroutine(owner, c, 1).also {
                    it.item = collector
                    it.count = intSecond
                }.invokeSuspend(Result.success(Unit))
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val cs = COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val query = item as String?
                val page = count
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The query is cleared before the call so that a suspended instance does
                        // not hold it.
                        item = null
                        count = page
                        label = 1
                        // `query` must have been set by `invoke`, otherwise `!!` throws; a
                        // suspended call later resumes with label 1.
                        val value = (owner as PlayerViewModel).loadResultPage(query!!, page, this)
                        value
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Clears `item` because no later step needs the collector, and uses label 5 so
                // that a resume just finishes.
                fun stopAndReset(flow: FlowCollector<Any?>): Any? {
                    item = null
                    label = 5
                    return if (callSuspending { flow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE) } === cs) cs else Unit
                }
                // `delay(Long.MAX_VALUE)` does not end on its own in practice; if cancellation
                // resumes it, `getOrThrow` in branch 4 throws, so the reset command is not
                // emitted.
                fun finishStop(flow: FlowCollector<Any?>): Any? {
                    item = flow
                    label = 4
                    if (callSuspending { delay(Long.MAX_VALUE) } === cs) return cs
                    return stopAndReset(flow)
                }
                fun stop(flow: FlowCollector<Any?>): Any? {
                    item = flow
                    label = 3
                    if (callSuspending { flow.emit(SharingCommand.STOP) } === cs) return cs
                    return finishStop(flow)
                }
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = item as FlowCollector<Any?>
                        // For example, a count of 2 emits START and the coroutine finishes at
                        // label 1; a count of 0 takes the STOP path.
                        if (count > 0) {
                            label = 1
                            if (callSuspending { flow.emit(SharingCommand.START) } === cs) return cs
                            Unit
                        } else {
                            item = flow
                            label = 2
                            // kotlinx `delay` returns at once for a non-positive time, so this
                            // normally continues straight into `stop`.
                            if (callSuspending { delay(0L) } === cs) return cs
                            stop(flow)
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    2 -> {
                        // Each resume branch reads the collector saved in `item` back out, then
                        // unwraps the result, and continues the chain.
                        val flow = item as FlowCollector<Any?>
                        result.getOrThrow()
                        stop(flow)
                    }
                    3 -> {
                        val flow = item as FlowCollector<Any?>
                        result.getOrThrow()
                        finishStop(flow)
                    }
                    4 -> {
                        val flow = item as FlowCollector<Any?>
                        result.getOrThrow()
                        stopAndReset(flow)
                    }
                    5 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}

/** Starts [block] with this continuation as its completion; returns its result or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
