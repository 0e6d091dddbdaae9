// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key, cleared when the owner is finished.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = map.put(key, model);
        if (old != null) old.onCleared();
    }

    public void clear() {
        for (ViewModel model : map.values()) model.onCleared();
        map.clear();
    }
}
