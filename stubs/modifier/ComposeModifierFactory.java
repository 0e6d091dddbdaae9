// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materializeModifier (the modifier as it is).
package modifier;

import androidx.compose.runtime.Composer;

public final class ComposeModifierFactory {
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
