// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text): only its Range class.
package androidx.compose.ui.text

class AnnotatedString {
    class Range<out T>(val item: T, val start: Int, val end: Int, val tag: String)
}
