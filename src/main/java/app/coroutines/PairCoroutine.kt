/*
 * Runs one of two view-model calls with two strings. `invoke` copies both strings into `first` and
 * `second` on a new instance, and `invokeSuspend` reads them back out. Mode 0 calls `play` and
 * every other mode calls `openItem`. If the call suspends, the resume at label 1 returns the
 * delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Two-`String`-param coroutine; [mode] 0 calls `play`, otherwise `openItem`. */
class PairCoroutine(
    val service: PlayerViewModel,
    c: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(3, c), (String, String, Continuation<Any?>) -> Any? {

    var label = 0
    /**
     * Both arguments are stored only between `invoke` and the first step.
     */
    var first: String? = null
    var second: String? = null

    /**
     * A new instance per call keeps the arguments and `label` of concurrent runs apart.
     */
    override fun invoke(a: String, b: String, cont: Continuation<Any?>): Any? {
        val co = PairCoroutine(service, cont, mode)
        co.first = a
        co.second = b
        return co.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                result.getOrThrow()
                val a = first
                val b = second
                // The arguments are cleared before the call so that a suspended instance does not
                // keep them.
                first = null
                second = null
                label = 1
                val value = when (mode) {
                    // Both `!!` require that `invoke` set the arguments; running an instance built
                    // otherwise throws.
                    0 -> service.play(a!!, b!!, this)
                    else -> service.openItem(a!!, b!!, this)
                }
                value
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
