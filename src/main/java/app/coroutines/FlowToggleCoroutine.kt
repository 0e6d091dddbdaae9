/*
 * Scrolls the pager to a requested page held in a MutableState, then clears the request.
 */
package app.coroutines

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import progress.ProgressState

/** Moves the pager to the requested page (set by an open-media request) and clears the request. */
class FlowToggleCoroutine(
    val targetPage: MutableState<Any?>,
    val pagerState: ProgressState,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        // A null request returns at once without scrolling, and a non-null value that is not an
        // Int fails the cast. The request is cleared only after scrolling.
        val page = targetPage.value as Int? ?: return Unit
        pagerState.scrollToPage(page)
        targetPage.value = null
        return Unit
    }
}
