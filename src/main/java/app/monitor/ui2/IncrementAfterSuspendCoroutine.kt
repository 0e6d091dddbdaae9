/*
 * Adds one to state only after fn returns. If fn throws, the count stays unchanged.
 */
package app.monitor.ui2

import androidx.compose.runtime.MutableState

private suspend fun incrementAfterSuspend(fn: suspend () -> Unit, state: MutableState<Int>) {
    fn()

    state.value += 1
}
