package app.monitor.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Jumps to the item without animation, suspending until the scroll is done.
 */
internal suspend fun scrollToIndex(state: LazyListState, index: Int): Unit =
    state.scrollToItem(index)
