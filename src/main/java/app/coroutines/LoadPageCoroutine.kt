/*
 * Suspend lambda over a `CoroutineScope` receiver that loads one page for a fixed query. `create`
 * makes a fresh instance with the same view model and query and ignores the scope value. The body
 * calls `loadPage(query, this)` and returns its result. If that call suspends, the later resume at
 * label 1 returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(
    val service: PlayerViewModel,
    val query: String,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * 0 before `loadPage` is called and 1 once its result is awaited; any other value throws.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        (create(scope, cont) as LoadPageCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadPageCoroutine(service, query, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val value = service.loadPage(query, this)
                value
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
