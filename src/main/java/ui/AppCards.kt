@file:JvmName("AppCards")

package ui

import B0.Y1_2
import androidx.compose.runtime.Composer
import app.monitor.model.AppInfo

/** An app's name as a card's text. */
fun AppCard(app: AppInfo, expanded: Boolean, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    Y1_2.b(app.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 6)
