/*
 * Sends the trimmed account and password text to repo and reports the outcome through shared
 * Compose states. ConnectTask holds the untyped repo with those states. When invoked, it starts
 * login directly in the given continuation and returns either the suspension marker or the
 * finished result.
 */
package app.monitor.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun login(
    repo: suspend (String, String) -> Result<Unit>,
    account: MutableState<String>,
    password: MutableState<String>,
    message: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    val result = repo(account.value.trim(), password.value.trim())

    if (result.isSuccess) {
        message.value = "已登记，现在可以切换节点了"
    }

    // On success, exceptionOrNull is null, so this block is skipped. A failure whose exception has
    // no message gets the default text.
    result.exceptionOrNull()?.let { message.value = it.message ?: "登记失败" }

    // busy is cleared on both Result outcomes, but only if repo returns rather than throwing.
    busy.value = false
}

/** The enrolment button's coroutine ([login]): repo(device name, code), then the message and busy states. */
class ConnectTask(
    val repo: Function3<Any?, Any?, Any?, Any?>,
    val account: MutableState<String>,
    val password: MutableState<String>,
    val message: MutableState<String?>,
    val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { login(repo as suspend (String, String) -> Result<Unit>, account, password, message, busy) }.startCoroutineUninterceptedOrReturn(cont)
}
