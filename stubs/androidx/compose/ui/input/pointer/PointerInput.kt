// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler and Modifier.pointerInput (Compose UI); no pointer input in the plain stand-in, so the modifier stays as it is.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputEventHandler

/**
 * Block ignored; Compose adds pointer-input handling.
 */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
