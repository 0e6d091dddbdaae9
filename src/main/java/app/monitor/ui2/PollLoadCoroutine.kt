package app.monitor.ui2

import kotlinx.coroutines.delay

internal suspend fun pollLoad(img: ImageLoader) {
    // The 3000 ms wait starts after each fetch ends, so polls never overlap.
    while (true) { img.fetch(); delay(3000) }
}
