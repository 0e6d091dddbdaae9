/*
 * Holds a decoded Bitmap with an integer quality value; the constructor throws on a null bitmap
 * and stores quality unchecked.
 */
package app.monitor.model;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * 已解码的封面 [bitmap] 及其质量档 [quality]。
 */
public final class CoverBitmap {
    public final Bitmap bitmap;
    public final int quality;

    public CoverBitmap(Bitmap bitmap, int coverQuality) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.quality = coverQuality;
    }
}
