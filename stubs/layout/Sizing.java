// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name: fillMax = fillMaxSize.
package layout;

import ui.ModifierChain;

public final class Sizing {
    public static ModifierChain fillMax(S0.t_2 modifier, float fraction) {
        return d0.f0_2.e(modifier, fraction)::applyTo;
    }
}
