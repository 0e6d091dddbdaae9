package app.monitor.ui2

/**
 * Delegates entirely to loadDockItems, passing every argument through unchanged.
 */
internal suspend fun refreshStatus(
    status: suspend (String) -> Result<List<app.monitor.model.DockItem>>,
    sel: String,
    dockItems: androidx.compose.runtime.MutableState<List<app.monitor.model.DockItem>>,
    error: androidx.compose.runtime.MutableState<String?>
) = loadDockItems(status, sel, dockItems, error)
