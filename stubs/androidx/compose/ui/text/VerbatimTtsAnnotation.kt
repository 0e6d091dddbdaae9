// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (Compose UI text).
package androidx.compose.ui.text

class VerbatimTtsAnnotation(val verbatim: String)
