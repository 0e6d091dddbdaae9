// Stand-in for R8-merged androidx.compose.ui.layout facades (OnRemeasuredModifierKt, OnGloballyPositionedModifierKt) under their obfuscated name: m = onSizeChanged, n = onGloballyPositioned; nothing is measured by the plain stand-in, so it gives the modifier as it is.
package q1;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    /**
     * onSizeChanged is never invoked here, unlike the library.
     */
    public static S0.t_2 m(S0.t_2 modifier, Function1 onSizeChanged) {
        return modifier;
    }

    public static S0.t_2 n(S0.t_2 modifier, Function1 onPositioned) {
        return modifier;
    }
}
