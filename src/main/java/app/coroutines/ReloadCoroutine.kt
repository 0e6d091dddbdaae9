/*
 * One-argument suspend lambda that reloads by key. `create` copies the string into `key` on a
 * fresh instance. The body calls `repository.reload(key, this)` and returns its result. If that
 * call suspends, the resume at label 1 returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReloadCoroutine(
    val repository: PlayerViewModel,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (String, Continuation<Any?>) -> Any? {

    var label = 0
    /** The `String` argument, set by [create]. */
    var key: String? = null

    override fun invoke(s: String, cont: Continuation<Any?>): Any? =
        (create(s, cont) as ReloadCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReloadCoroutine(repository, completion as Continuation<Any?>).also { it.key = value as String? }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                result.getOrThrow()
                // `key` is cleared before the call, so a suspended instance does not hold it; `!!`
                // requires that `create` set it.
                val k = key
                key = null
                label = 1
                val value = repository.reload(k!!, this)
                value
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
