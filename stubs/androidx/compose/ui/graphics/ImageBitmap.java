// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Compose UI) with the Android bitmap behind it: asAndroidBitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public interface ImageBitmap {
    Bitmap asAndroidBitmap();
}
