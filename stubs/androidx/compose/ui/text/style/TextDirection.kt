// Stand-in for androidx.compose.ui.text.style.TextDirection (Compose UI text); only used as a type.
package androidx.compose.ui.text.style

class TextDirection
