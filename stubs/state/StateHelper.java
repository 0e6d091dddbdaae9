// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name: rememberSaved = rememberSaveable(inputs, init) (the autoSaver: a MutableState saves its value), rememberSavedWith = rememberSaveable(inputs, stateSaver, init). Values are kept in the view tree's SavedStateRegistryOwner under the composite key hash (numbered when one hash has several).
package state;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import java.util.HashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import savedstate.SavedStateRegistryOwner;
import savedstate.ViewTreeSavedStateRegistryOwner;

public final class StateHelper {
    private static final WeakHashMap<SavedStateRegistryOwner, HashMap<String, Integer>> counts = new WeakHashMap<>();

    /**
     * inputs are ignored, so the value is never reset, while rememberSaveable makes a new one when
     * an input changes.
     */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        return remember(composer, init, value -> value instanceof MutableState ? ((MutableState) value).getValue() : value,
                (restored, initial) -> {
                    if (!(initial instanceof MutableState)) return restored;
                    ((MutableState) initial).setValue(restored);
                    return initial;
                });
    }

    public static MutableState rememberSavedWith(Object[] inputs, saving.StylusView saver, Function0 init, Composer composer) {
        // The saver gets a null SaverScope here; rememberSaveable passes one whose canBeSaved
        // checks each value.
        return (MutableState) remember(composer, init, value -> ((Function2) saver.save).invoke(null, ((MutableState) value).getValue()),
                (restored, initial) -> {
                    ((MutableState) initial).setValue(saver.L.invoke(restored));
                    return initial;
                });
    }

    private static Object remember(Composer composer, Function0 init, Function1 save, Function2 restore) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            SavedStateRegistryOwner registry = ViewTreeSavedStateRegistryOwner.get(view);
            String key = Long.toString(composer.getCompositeKeyHashCode(), 36);
            if (registry != null) {
                HashMap<String, Integer> seen = counts.computeIfAbsent(registry, r -> new HashMap<>());
                key += ":" + seen.merge(key, 1, Integer::sum);
            }
            Object[] restored = registry != null ? (Object[]) registry.consumeRestoredStateForKey(key) : null;
            Object value = init.invoke();
            if (restored != null && restored[0] != null) value = restore.invoke(restored[0], value);
            holder = new Saved(registry, key, value, save);
            composer.updateRememberedValue(holder);
        }
        return ((Saved) holder).value;
    }

    /** A remembered saveable value, registered with the registry while it is remembered. */
    private static final class Saved implements RememberObserver {
        final SavedStateRegistryOwner registry;
        final String key;
        final Object value;
        final Function1 save;

        Saved(SavedStateRegistryOwner registry, String key, Object value, Function1 save) {
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.save = save;
        }

        @Override
        public void onRemembered() {
            // Values are not checked here; rememberSaveable throws when the registry cannot save
            // one.
            if (registry != null) registry.registerSavedStateProvider(key, () -> new Object[] {save.invoke(value)});
        }

        @Override
        public void onForgotten() {
            if (registry != null) registry.registerSavedStateProvider(key, null);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
