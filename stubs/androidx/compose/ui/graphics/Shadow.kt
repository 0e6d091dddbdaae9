// Stand-in for androidx.compose.ui.graphics.Shadow (Compose UI graphics); only used as a type.
package androidx.compose.ui.graphics

class Shadow
