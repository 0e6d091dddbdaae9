// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (Compose UI text value class).
package androidx.compose.ui.text

class EmojiSupportMatch(val value: Int)
