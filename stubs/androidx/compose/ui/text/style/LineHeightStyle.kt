// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (Compose UI text) with its Alignment, Trim and Mode value classes.
package androidx.compose.ui.text.style

class LineHeightStyle(val alignment: Alignment, val trim: Trim, val mode: Mode) {
    class Alignment(val topRatio: Float)

    class Trim(val value: Int)

    class Mode(val value: Int)
}
