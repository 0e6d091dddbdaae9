// Stand-in for androidx.compose.ui.text.caches.LruCache under an invented name.
package caching;

import common.FutureCallbackWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LinkedCache {
    public final Object lock = new Object();
    public final FutureCallbackWrapper entries = new FutureCallbackWrapper(0);
    public int size;
    private final int maxSize;

    public LinkedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return ((LinkedHashMap) entries.value).get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            LinkedHashMap map = (LinkedHashMap) entries.value;
            Object previous = map.put(key, value);
            if (previous == null) {
                size++;
            }
            for (Iterator it = map.keySet().iterator(); size > maxSize && it.hasNext(); size--) {
                it.next();
                it.remove();
            }
            return previous;
        }
    }
}
