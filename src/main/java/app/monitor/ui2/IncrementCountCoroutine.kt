/*
 * Runs fn with its index argument and, once fn returns, adds one to the shared counter state.
 * IndexActionCoroutine captures fn, index and state, and ignores both its scope and its
 * continuation.
 */
package app.monitor.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun incrementCount(fn: suspend (Int) -> Unit, arg: Int, state: MutableState<Int>) {
    fn(arg)

    state.value += 1
}

/** The coroutine a [DeferredLaunchLambda] click starts: [incrementCount] with the click's index. */
class IndexActionCoroutine(
    private val fn: suspend (Int) -> Unit,
    private val index: Int,
    private val state: MutableState<Int>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = incrementCount(fn, index, state)
}
