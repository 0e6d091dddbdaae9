/*
 * Runs the coroutine behind a tap on an app or a window. Each class only picks the id to act on
 * (the app's or the window's) and hands it, together with the action and the loader, to
 * runAndRefresh. runAndRefresh awaits the action, has the loader fetch the state again, and then
 * copies the message of a failed Result into controller.error. The three classes differ only in
 * the id they pass.
 */
package app.monitor.ui2

import app.monitor.model.AppInfo
import app.monitor.model.WindowInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A tap on an app that is not running: action (suspend (appId) -> Result) starts it, then the desktop state is read again. */
class PrimaryItemCoroutine(private val action: Function2<Any?, Any?, Any?>, private val item: AppInfo, private val controller: ImageLoader, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runAndRefresh(action, item.id, controller)
}

/** A tap on a running app: action (suspend (appId) -> Result) brings it up, then the desktop state is read again. */
class SecondaryItemCoroutine(private val action: Function2<Any?, Any?, Any?>, private val item: AppInfo, private val controller: ImageLoader, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runAndRefresh(action, item.id, controller)
}

/** A tap on a window: action (suspend (windowId) -> Result) activates it, then the desktop state is read again. */
class EntryCoroutine(private val action: Function2<Any?, Any?, Any?>, private val entry: WindowInfo, private val controller: ImageLoader, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runAndRefresh(action, entry.id, controller)
}

/** A failed action's message shows as the loader's error until the next read of the state. */
private suspend fun runAndRefresh(action: Function2<Any?, Any?, Any?>, id: Any, controller: ImageLoader) {
    // The action is called as a suspend function, with it as its continuation. If the action
    // suspends, this call resumes with the value it finishes with. Otherwise its direct return
    // value becomes the result.
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { action(id, it) }
    // fetch runs after every action that returns, whatever it returned. Only a failed Result then
    // sets error. A successful Result, or a value that is not a Result, leaves error as it was.
    controller.fetch()
    (result as? Result<*>)?.exceptionOrNull()?.let { controller.error.value = it.message }
}
