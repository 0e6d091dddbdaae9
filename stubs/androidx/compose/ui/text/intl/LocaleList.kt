// Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose UI text); only used as a type.
package androidx.compose.ui.text.intl

class LocaleList
