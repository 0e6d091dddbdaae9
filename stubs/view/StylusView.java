// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under an invented name (id from R8 class merging).
package view;

import caching.LinkedCache;

import common.KindedObject;

public final class StylusView {
    public final Object lock = new KindedObject();
    public final Object store = new LinkedCache(16);

    public StylusView(int id) {
    }
}
