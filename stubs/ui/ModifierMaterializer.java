// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (S0.a_2): materialize = materializeModifier (the modifier as it is).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, S0.t_2 modifier) {
        return modifier::applyTo;
    }
}
