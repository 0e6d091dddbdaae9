// Stand-in for androidx.savedstate.SavedStateRegistryOwner with its SavedStateRegistry folded in: consumeRestoredStateForKey and registerSavedStateProvider.
package savedstate;

import kotlin.jvm.functions.Function0;

public interface SavedStateRegistryOwner {
    /** The value saved under key by the previous instance, handed out once; null if none. */
    Object consumeRestoredStateForKey(String key);

    /** provider's value is saved under key when the owner saves its state; a null provider unregisters. */
    void registerSavedStateProvider(String key, Function0 provider);
}
