// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name: new(store, factory, extras); a = get(modelClass), made by the factory once per store.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e0_2 {
    private final ViewModelStore store;
    private final c0_2 factory;
    private final extras.ExtrasBundle extras;

    public e0_2(ViewModelStore store, c0_2 factory, extras.ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel a(KClass modelClass) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        // A class without a canonical name gets a key ending in "null" here; ViewModelProvider
        // throws instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ViewModel model = store.get(key);
        if (!type.isInstance(model)) {
            model = factory.create(type, extras);
            store.put(key, model);
        }
        return model;
    }
}
