// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose UI text); only used as a type.
package androidx.compose.ui.text.style

class TextDecoration
