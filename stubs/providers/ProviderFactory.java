// Stand-in for androidx.lifecycle.ViewModelProvider.Companion.create(owner, factory, extras)$default under an invented name: a provider over the owner's store with its default factory, or one making models by their no-argument constructor.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

public final class ProviderFactory {
    public static e0_2 create(f0_2 owner, c0_2 factory, int defaults) {
        c0_2 newInstance = (type, extras) -> {
            try {
                return (ViewModel) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
        // The extras are always empty, and a null factory never takes the owner's default factory,
        // unlike ViewModelProvider.create.
        return new e0_2(owner.getViewModelStore(), factory != null ? factory : newInstance, extras.EmptyExtras.INSTANCE);
    }
}
