/*
 * Clears isLoading only after action returns. An exception leaves it set.
 */
package app.monitor.ui2

import androidx.compose.runtime.MutableState

private suspend fun resetLoading(action: suspend () -> Unit, isLoading: MutableState<Boolean>) {
    action()

    isLoading.value = false
}
