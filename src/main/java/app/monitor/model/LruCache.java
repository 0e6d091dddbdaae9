/*
 * LinkedHashMap from TrackKey to Lyrics that caps its size at 200 and narrows lookups to those key
 * and value types. Each lookup or removal override returns its miss result (null, false or the
 * supplied default) for a key that is not a TrackKey, or a value that is not a Lyrics, without
 * touching the map.
 */
package app.monitor.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * 200-entry cache keyed by TrackKey; removeEldestEntry drops the eldest
 * entry once the size exceeds that.
 */
public final class LruCache extends LinkedHashMap {
    /**
     * Which entry counts as eldest depends on accessOrder: true orders entries by most recent
     * access, false by insertion.
     */
    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof TrackKey)) {
            return null;
        }
        return (Lyrics) super.remove((TrackKey) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof TrackKey)) {
            return false;
        }
        if (!(value instanceof Lyrics)) {
            return false;
        }
        return super.remove((TrackKey) key, (Lyrics) value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // LinkedHashMap calls this after each insertion; when the new entry brings the size to
        // 201, the eldest entry is removed, so at most 200 remain.
        return size() > 200;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof TrackKey)) {
            return null;
        }
        return (Lyrics) super.get((TrackKey) key);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof TrackKey)) {
            return false;
        }
        return super.containsKey((TrackKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TrackKey)) {
            return defaultValue;
        }
        return (Lyrics) super.getOrDefault((TrackKey) key, (Lyrics) defaultValue);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Lyrics)) {
            return false;
        }
        return super.containsValue((Lyrics) value);
    }
}
