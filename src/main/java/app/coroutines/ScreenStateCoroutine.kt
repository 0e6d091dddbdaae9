/*
 * Collects the captured shared flow with a ValueCollector in mode 0, which also holds the screen
 * and target page states. Collecting a shared flow never completes normally, so this keeps running
 * until its coroutine is cancelled.
 */
package app.coroutines

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The dashboard's effect over MainActivity's pending open-media flow: each page index published
 * there shows the dashboard on that page and clears the request (ValueCollector mode 0).
 */
class ScreenStateCoroutine(
    val flow: MutableSharedFlow<Any?>,
    val screen: MutableState<Any?>,
    val targetPage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { flow.collect(ValueCollector(flow, screen, targetPage, 0)) }.startCoroutineUninterceptedOrReturn(cont)
}
