// Stand-in for R8-merged androidx.compose.material3 facades (DividerKt, ButtonKt) under their obfuscated name: c(modifier, thickness, color, composer, changed) = HorizontalDivider, an empty node; d(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults) = TextButton, a clickable row node around its content (default mask 4 leaves enabled at true); b = Button, f = OutlinedButton, g = FilledTonalButton (onClick, modifier, enabled, .., content, composer, changed, defaults), the same clickable row; h(composer) = MaterialTheme.typography.
package B0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class V0_2 {
    private static final int DIVIDER_KEY = 1344960397, TEXT_BUTTON_KEY = 288797557, BUTTON_KEY = 288797558;

    public static void c(S0.t_2 modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(DIVIDER_KEY);
        d0.b_2.e(composer, modifier == null ? S0.q_2.a : modifier);
        composer.endReplaceGroup();
    }

    public static void d(Function0 onClick, S0.t_2 modifier, boolean enabled, Object shape, Object colors, M0.f_2 content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(TEXT_BUTTON_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, new d0.c0_2(), s1.f_2.e);
        E0.v_2.B(composer, X.w.h(modifier == null ? S0.q_2.a : modifier, on, null, onClick, 0), s1.f_2.c);
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void b(Function0 onClick, S0.t_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void f(Function0 onClick, S0.t_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void g(Function0 onClick, S0.t_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(Function0 onClick, S0.t_2 modifier, boolean enabled, Function3 content, Composer composer,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(BUTTON_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, new d0.c0_2(), s1.f_2.e);
        E0.v_2.B(composer, X.w.h(modifier == null || (defaults & 2) != 0 ? S0.q_2.a : modifier, on, null, onClick, 0), s1.f_2.c);
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static f2_2 h(Composer composer) {
        return (f2_2) composer.consume(g2_2.a);
    }
}
