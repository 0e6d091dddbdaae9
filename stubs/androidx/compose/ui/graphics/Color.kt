// Stand-in for androidx.compose.ui.graphics.Color (Compose UI value class over a packed Long): Color(argb) and Unspecified.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    constructor(argb: Int) : this((argb.toLong() and 0xffffffffL) shl 32)

    companion object {
        @JvmField
        val Unspecified = Color(16L)
    }
}
