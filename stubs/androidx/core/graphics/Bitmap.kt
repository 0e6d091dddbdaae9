// Stand-in for androidx.core.graphics (core-ktx) Bitmap.scale: a scaled copy through Bitmap.createScaledBitmap.
package androidx.core.graphics

import android.graphics.Bitmap

fun Bitmap.scale(width: Int, height: Int, filter: Boolean = true): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, filter)
