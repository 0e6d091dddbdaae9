// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI value class); only used as a type.
package androidx.compose.ui.unit

class TextUnit
