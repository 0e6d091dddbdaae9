package app.monitor.ui2

import androidx.compose.runtime.MutableState

private suspend fun incrementCount(fn: suspend (Int) -> Unit, arg: Int, state: MutableState<Int>) {
    fn(arg)

    // Counts only calls that completed; if fn throws, the count is unchanged.
    state.value += 1
}
