// Stand-in for androidx.compose.ui.text.style.LineBreak (Compose UI text value class).
package androidx.compose.ui.text.style

class LineBreak(val mask: Int)
