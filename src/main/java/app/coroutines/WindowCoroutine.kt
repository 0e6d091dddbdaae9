/*
 * Runs LyricsSyncManager.keepAlive in Foreground mode only while the lifecycle is at least
 * STARTED. WindowCoroutine starts this as a coroutine body, and whileStarted starts the block on
 * each rise to STARTED and cancels it on each drop.
 */
package app.coroutines

import android.content.Context
import androidx.lifecycle.w
import app.lyrics.LyricsSyncManager
import app.lyrics.ServiceMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** While the screen is started, the desktop's player is polled for it (LyricsSyncManager as the Foreground owner). */
class WindowCoroutine(
    val lifecycle: w,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { lifecycle.whileStarted { LyricsSyncManager.keepAlive(context, ServiceMode.Foreground) } }
            .startCoroutineUninterceptedOrReturn(cont)
}

/** Runs [block] each time the lifecycle reaches STARTED, cancelling it when the lifecycle falls below. */
internal suspend fun w.whileStarted(block: suspend () -> Unit) {
    // distinctUntilChanged drops repeats, so moving from STARTED to RESUMED (both true) leaves the
    // running block alone instead of restarting it; collectLatest cancels it on the next false.
    currentStateFlow.map { it.isAtLeast(w.State.STARTED) }.distinctUntilChanged().collectLatest { if (it) block() }
}
