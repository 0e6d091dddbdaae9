/*
 * Stores the Long that fn returns into state. An exception leaves state untouched.
 */
package app.monitor.ui2

import androidx.compose.runtime.MutableState

// ── Coroutine lambdas ───────────────────────────────────────────────

private suspend fun loadLong(fn: suspend () -> Long, state: MutableState<Long>) {
    state.value = fn()
}
