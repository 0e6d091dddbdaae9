// Stand-in for R8-merged androidx.compose.ui.draw facades (ClipKt, DrawModifierKt) under their obfuscated name: b = clip, d = drawBehind, f = drawWithContent; nothing is drawn by the plain stand-in, so each gives the modifier as it is (a = alpha likewise).
package W0;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static S0.t_2 b(S0.t_2 modifier, Object shape) {
        return modifier;
    }

    public static S0.t_2 d(S0.t_2 modifier, Function1 onDraw) {
        return modifier;
    }

    public static S0.t_2 f(S0.t_2 modifier, Function1 onDraw) {
        return modifier;
    }

    public static S0.t_2 a(S0.t_2 modifier, float alpha) {
        return modifier;
    }
}
