package app.monitor.ui2

import androidx.compose.runtime.MutableState
import app.monitor.model.DockItem
import app.monitor.model.NodeInfo

internal suspend fun loadRoute(
    r: suspend (String, String) -> Result<Unit>,
    sel: String,
    node: NodeInfo,
    error: MutableState<String?>,
    status: suspend (String) -> Result<List<DockItem>>,
    dockItems: MutableState<List<DockItem>>,
    loading: MutableState<String?>
) {
    // A failed route only records its message; status is still reloaded.
    r(sel, node.name).onFailure { error.value = it.message }
    loadDockItems(status, sel, dockItems, error)
    // Null means no route is pending; cleared only after the reload.
    loading.value = null
}
