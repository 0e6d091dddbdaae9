// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under an invented name (Z0.z_2.o): layer = graphicsLayer (nothing drawn: the modifier as it is).
package graphics;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayers {
    public static ui.Modifier2 layer(S0.t_2 modifier, Function1 block) {
        return Z0.z_2.o(modifier, block)::applyTo;
    }
}
