package app.monitor.ui2

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap

/** 拉取并解码高清图标（结果按应用名缓存） */
internal suspend fun loadIconInto(image: ImageLoader, app: String) {
    // A failed fetch or decode leaves a null entry, which requestIcon never retries.
    image.loadIcon(app, 192).getOrNull()?.let { bytes ->
        image.cache[app] = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }
}
