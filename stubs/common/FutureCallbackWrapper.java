// Stand-in for an R8-merged group of Compose ui-text holders under an invented name: id 7 = PlatformFontFamilyTypefaceAdapter (value = PlatformTypefaces()), other ids = LruCache's map holder (value = LinkedHashMap).
package common;

import android.os.Build;

import java.util.LinkedHashMap;

public final class FutureCallbackWrapper {
    public final Object value;

    public FutureCallbackWrapper(int id) {
        this.value = id == 7 ? new KindedObject(Build.VERSION.SDK_INT >= 28 ? 8 : 0) : new LinkedHashMap(0, 0.75f, true);
    }
}
