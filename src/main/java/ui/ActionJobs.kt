package ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The expanded action button's second tap: runs callback (a suspend () -> Any?), then folds the button. */
class CollapseActionJob(private val callback: Function1<Any?, Any?>, private val state: MutableState<Boolean>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { callback(it) }
        state.value = false
    }
}

/** A plain action button's tap: runs callback (a suspend () -> Any?). */
class ActionJob(private val callback: Function1<Any?, Any?>, state: MutableState<*>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { callback(it) }
    }
}
