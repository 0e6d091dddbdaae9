// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (Compose UI): Bitmap.asImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap { this }
