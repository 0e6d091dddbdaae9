/*
 * Collects `flow` with a `ServiceFlowCollector` built from `service` and the same flow. This
 * coroutine never completes with a value. `invoke` ignores what `invokeSuspend` returns and always
 * reports COROUTINE_SUSPENDED. A resume at label 1 either rethrows a failure or throws
 * `KotlinNothingValueException`. A `SharedFlow` collection does not end normally, so in practice
 * this coroutine ends only through a failure such as cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.collectors.ServiceFlowCollector
import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SuspendForeverCoroutine(
    val flow: MutableSharedFlow<*>,
    val service: PlayerViewModel,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (CoroutineScope, Continuation<Any?>) -> Any? {

    var label = 0

    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        (create(scope, cont) as SuspendForeverCoroutine).invokeSuspend(Result.success(Unit))
        // An exception thrown synchronously by the first step still leaves `invoke` before this
        // return.
        return COROUTINE_SUSPENDED
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendForeverCoroutine(flow, service, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                result.getOrThrow()
                val helper = ServiceFlowCollector(2, service, flow)
                label = 1
                callSuspending { flow.collect(helper) }
                // Suspension is reported even if `collect` returned, because this body has no
                // normal result.
                COROUTINE_SUSPENDED
            }
            1 -> {
                // A failure, such as cancellation, is rethrown here; a normal resume reaches the
                // next line and throws.
                result.getOrThrow()
                throw KotlinNothingValueException()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}

/** Starts [block] with this continuation as its completion; returns its result or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
