// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under an invented name: LocalLifecycleOwner (platform.ComposeView provides the view tree's owner).
package lifecycle;

public final class LifecycleLocals {
    public static final E0.k1_2 LocalLifecycleOwner = new E0.k1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
