// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI text value class); only used as a type.
package androidx.compose.ui.text.font

class FontStyle
