package app.monitor.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The dashboard's effect that keeps the desktop state fresh ([pollLoad]). */
class PollLoadCoroutine(
    val img: ImageLoader,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { pollLoad(img) }.startCoroutineUninterceptedOrReturn(cont)
}

internal suspend fun pollLoad(img: ImageLoader) {
    // The 3000 ms wait starts after each fetch ends, so polls never overlap.
    while (true) { img.fetch(); delay(3000) }
}
