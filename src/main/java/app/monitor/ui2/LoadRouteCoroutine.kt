package app.monitor.ui2

import androidx.compose.runtime.MutableState
import app.monitor.model.GroupDetail
import app.monitor.model.NodeInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadRoute(
    r: suspend (String, String) -> Result<Unit>,
    sel: String,
    node: NodeInfo,
    error: MutableState<String?>,
    status: suspend (String) -> Result<GroupDetail>,
    dockItems: MutableState<GroupDetail?>,
    loading: MutableState<String?>
) {
    // A failed route only records its message; status is still reloaded.
    r(sel, node.name).onFailure { error.value = it.message }
    loadDockItems(status, sel, dockItems, error)
    // Null means no route is pending; cleared only after the reload.
    loading.value = null
}

/** The node row's click coroutine ([SelectionClickAction]): [loadRoute] with the row's inputs. */
class LoadRouteCoroutine(
    private val r: suspend (String, String) -> Result<Unit>,
    private val sel: String,
    private val node: NodeInfo,
    private val error: MutableState<String?>,
    private val status: suspend (String) -> Result<GroupDetail>,
    private val dockItems: MutableState<GroupDetail?>,
    private val loading: MutableState<String?>,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRoute(r, sel, node, error, status, dockItems, loading)
}
