// Stand-in for androidx.compose.ui.text.AnnotationType (Compose UI text), in its declaration order.
package androidx.compose.ui.text

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
