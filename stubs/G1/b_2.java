// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (R8-merged id) under its obfuscated name, a thin wrapper of Android's TypefaceSpan: new(id, typeface).
package G1;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class b_2 extends TypefaceSpan {
    public b_2(int id, Typeface typeface) {
        super(typeface);
    }
}
