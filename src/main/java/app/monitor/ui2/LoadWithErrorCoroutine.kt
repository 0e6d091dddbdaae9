package app.monitor.ui2

import androidx.compose.runtime.MutableState
import app.monitor.model.GroupDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadWithError(
    r: suspend (String) -> Result<Unit>,
    sel: String,
    error: MutableState<String?>,
    status: suspend (String) -> Result<GroupDetail>,
    dockItems: MutableState<GroupDetail?>,
    loading: MutableState<Boolean>
) {
    // A failed action only records its message; the list is still reloaded.
    r(sel).onFailure { error.value = it.message }
    loadDockItems(status, sel, dockItems, error)
    // Cleared last, so loading stays true until the reload finishes.
    loading.value = false
}

/** The test button's coroutine ([LaunchedEffectAction]): [loadWithError] with the dialog's inputs. */
class LoadWithErrorCoroutine(
    private val r: suspend (String) -> Result<Unit>,
    private val sel: String,
    private val error: MutableState<String?>,
    private val status: suspend (String) -> Result<GroupDetail>,
    private val dockItems: MutableState<GroupDetail?>,
    private val loading: MutableState<Boolean>,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWithError(r, sel, error, status, dockItems, loading)
}
