package app.monitor.ui2

import androidx.compose.runtime.MutableState

private suspend fun login(
    repo: suspend (String, String) -> Result<Unit>,
    account: MutableState<String>,
    password: MutableState<String>,
    message: MutableState<String>,
    busy: MutableState<Boolean>
) {
    // Both fields are trimmed, so surrounding spaces never reach repo.
    val result = repo(account.value.trim(), password.value.trim())

    if (result.isSuccess) {
        message.value = "已登记，现在可以切换节点了"
    }

    // A failure without a message falls back to the default text.
    result.exceptionOrNull()?.let { message.value = it.message ?: "登记失败" }

    busy.value = false
}
