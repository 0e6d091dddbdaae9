package app.monitor.ui2

import androidx.compose.runtime.MutableState
import app.monitor.model.DockItem

internal suspend fun loadWithError(
    r: suspend (String) -> Result<Unit>,
    sel: String,
    error: MutableState<String?>,
    status: suspend (String) -> Result<List<DockItem>>,
    dockItems: MutableState<List<DockItem>>,
    loading: MutableState<Boolean>
) {
    // A failed action only records its message; the list is still reloaded.
    r(sel).onFailure { error.value = it.message }
    loadDockItems(status, sel, dockItems, error)
    // Cleared last, so loading stays true until the reload finishes.
    loading.value = false
}
