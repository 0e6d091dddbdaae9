// Stand-in for androidx.compose.ui.text.style.TextMotion (Compose UI text) with its Linearity value class.
package androidx.compose.ui.text.style

class TextMotion(val linearity: Linearity, val subpixelTextPositioning: Boolean) {
    class Linearity(val value: Int)
}
