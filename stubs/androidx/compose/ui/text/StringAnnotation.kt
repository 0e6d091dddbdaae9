// Stand-in for androidx.compose.ui.text.StringAnnotation (Compose UI text value class).
package androidx.compose.ui.text

class StringAnnotation(val value: String)
