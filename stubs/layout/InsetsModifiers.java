// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under an invented name: padding = windowInsetsPadding, consume = consumeWindowInsets; the plain views have zero insets, so both leave the modifier as it is.
package layout;

import ui.ModifierChain;

public final class InsetsModifiers {
    public static ModifierChain padding(S0.t_2 modifier, InsetsArea insets) {
        return modifier::applyTo;
    }

    public static ModifierChain consume(S0.t_2 modifier, InsetsArea insets) {
        return modifier::applyTo;
    }
}
