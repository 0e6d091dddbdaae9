/*
 * Loads a page for a string key and waits for it. `create` copies the key into `input`. The body
 * starts a `LoadPageCoroutine` through `async` on the captured `scope` and awaits the resulting
 * `Deferred`. Because the child belongs to `scope` and not to the caller, its lifetime follows
 * that scope. The page value, or the failure rethrown by `await`, becomes this coroutine's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class PrefetchCoroutine(
    val scope: CoroutineScope,
    val service: PlayerViewModel,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (String, Continuation<Any?>) -> Any? {

    var label = 0
    /** The `String` argument, set by [create]. */
    var input: String? = null

    override fun invoke(s: String, cont: Continuation<Any?>): Any? =
        (create(s, cont) as PrefetchCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PrefetchCoroutine(scope, service, completion as Continuation<Any?>).also { it.input = value as String? }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                result.getOrThrow()
                val key = input
                // Built with a null completion, it serves only as a template: when `async` invokes
                // it, `create` makes a running copy bound to the async coroutine.
                val inner = LoadPageCoroutine(service, key!!, null)
                // With `CoroutineStart.DEFAULT`, the load is scheduled right away, before `await`
                // is called.
                val a = scope.async(EmptyCoroutineContext, CoroutineStart.DEFAULT, inner as suspend CoroutineScope.() -> Any?)
                input = null
                label = 1
                // Returns the awaited value, or COROUTINE_SUSPENDED; in that case the resume at
                // label 1 returns the value.
                callSuspending { a.await() }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}

/** Starts [block] with this continuation as its completion; returns its result or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
