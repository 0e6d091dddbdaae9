// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (Compose UI text, Android).
package androidx.compose.ui.text

class PlatformParagraphStyle(val emojiSupportMatch: EmojiSupportMatch, val includeFontPadding: Boolean)
