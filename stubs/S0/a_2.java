// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: c(composer, modifier) = materializeModifier (the modifier as it is).
package S0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /**
     * Composed modifiers stay unexpanded here; the library runs their factories.
     */
    public static t_2 c(Composer composer, t_2 modifier) {
        return modifier;
    }
}
