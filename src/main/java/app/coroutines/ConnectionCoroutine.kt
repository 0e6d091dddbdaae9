/*
 * Runs a block on each start of the given lifecycle and restarts playback when the model's status
 * is not Live. A local flag shared by every run of the block skips the first run, so reconnecting
 * happens only on later starts.
 */
package app.coroutines

import androidx.lifecycle.w
import app.monitor.ui2.ConnectionState
import app.monitor.ui2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Each time the screen is started again, a stream that is not live reconnects at once instead of waiting for its next round. */
class ConnectionCoroutine(
    val lifecycle: w,
    val model: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        var first = true
        return suspend {
            lifecycle.whileStarted {
                // Example: start, stop, then start again with status Idle. The first run only
                // clears the flag, and the second calls startPlayback.
                if (!first && model.uiState.value.status != ConnectionState.Live) model.startPlayback()
                first = false
            }
        }.startCoroutineUninterceptedOrReturn(cont)
    }
}
