package app.monitor.ui2

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import app.monitor.model.DesktopState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 拉桌面状态 + 解码图标（结果按应用名缓存） */
class ImageLoader(
    private val scope: CoroutineScope,
    private val load: suspend () -> Result<DesktopState>,
    val loadIcon: suspend (String, Int) -> Result<ByteArray>,
) {
    val state = mutableStateOf<DesktopState?>(null)
    @JvmField val error = mutableStateOf<String?>(null)
    val cache = mutableStateMapOf<String, ImageBitmap?>()

    /** 异步拉取并解码图标，完成后触发重组（cache 是 mutableStateMapOf） */
    fun requestIcon(name: String) {
        // A null entry means in flight or failed; either way it is not requested again.
        if (name.isEmpty() || name in cache) return
        // Set before launching, so repeated calls in one composition start only one load.
        cache[name] = null
        scope.launch { loadIconInto(this@ImageLoader, name) }
    }

    suspend fun fetch() {
        // Success clears the old error; failure keeps the last good state.
        load().onSuccess { state.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "读取失败" }
    }
}
