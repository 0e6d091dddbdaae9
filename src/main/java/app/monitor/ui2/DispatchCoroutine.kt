package app.monitor.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jumps to the item without animation, suspending until the scroll is done.
 */
internal suspend fun scrollToIndex(state: LazyListState, index: Int): Unit =
    state.scrollToItem(index)

/** The lyric list's effect that keeps the current line in view: [scrollToIndex]. */
@Suppress("UNUSED_PARAMETER")
class DispatchCoroutine(private val state: LazyListState, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToIndex(state, index)
}
