package app.monitor.ui2

/**
 * Delegates entirely to loadDockItems, passing every argument through unchanged.
 */
internal suspend fun refreshStatus(
    status: suspend (String) -> Result<app.monitor.model.GroupDetail>,
    sel: String,
    dockItems: androidx.compose.runtime.MutableState<app.monitor.model.GroupDetail?>,
    error: androidx.compose.runtime.MutableState<String?>
) = loadDockItems(status, sel, dockItems, error)
