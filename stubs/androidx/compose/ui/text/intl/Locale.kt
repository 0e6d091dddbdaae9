// Stand-in for androidx.compose.ui.text.intl.Locale (Compose UI text) over a platform java.util.Locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale)
