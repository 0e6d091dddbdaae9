// Stand-in for androidx.compose.ui.text.UrlAnnotation (Compose UI text).
package androidx.compose.ui.text

class UrlAnnotation(val url: String)
