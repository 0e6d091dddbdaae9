// Stand-in for androidx.compose.ui.text.TextLinkStyles (Compose UI text); only used as a type.
package androidx.compose.ui.text

class TextLinkStyles
