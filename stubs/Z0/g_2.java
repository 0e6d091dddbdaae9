// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: new(bitmap), a = the Android bitmap (shown by Image as an ImageView).
package Z0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
