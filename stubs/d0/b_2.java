// Stand-in for R8-merged androidx.compose.foundation.layout facades (SpacerKt, PaddingKt, BoxWithConstraintsKt) under their obfuscated name: e(composer, modifier) = Spacer, a(modifier, alignment, content, composer, changed) = BoxWithConstraints (content composed inline with the screen's size as its constraints), p(modifier, all) / q(modifier, horizontal, vertical) = padding, r(modifier, horizontal, vertical, default) / t(modifier, start, top, end, bottom, default) = padding$default, d(start, top, end, bottom, default) = PaddingValues$default (defaults 0), l(modifier) = a window-insets padding (no insets here: the modifier as it is), f(insets, composer) = asPaddingValues (0 dp), g/h(padding, direction) = calculateEnd/StartPadding, h (field) = WindowInsetsSides.Horizontal, x = windowInsetsPadding, n = offset (no insets or offsets in the plain stand-in), s = padding(start, top, end, bottom).
package d0;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final int BOX_WITH_CONSTRAINTS_KEY = -1120863470;

    public static void e(Composer composer, S0.t_2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, null, s1.f_2.e);
        E0.v_2.B(composer, modifier, s1.f_2.c);
        composer.endNode();
    }

    /**
     * contentAlignment is ignored here, unlike Compose, whose BoxWithConstraints places each child
     * by that alignment.
     */
    public static void a(S0.t_2 modifier, Object contentAlignment, M0.f_2 content, Composer composer, int changed) {
        composer.startReplaceGroup(BOX_WITH_CONSTRAINTS_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, null, s1.f_2.e);
        E0.v_2.B(composer, modifier == null ? S0.q_2.a : modifier, s1.f_2.c);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        content.invoke(new q_2(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static S0.t_2 p(S0.t_2 modifier, float all) {
        return q(modifier, all, all);
    }

    public static S0.t_2 q(S0.t_2 modifier, float horizontal, float vertical) {
        // Negative values are not checked here, unlike Compose, which rejects negative padding
        // with an IllegalArgumentException.
        return modifier.c(node -> {
            node.padStart += horizontal;
            node.padEnd += horizontal;
            node.padTop += vertical;
            node.padBottom += vertical;
        });
    }

    public static S0.t_2 r(S0.t_2 modifier, float horizontal, float vertical, int defaults) {
        return q(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static S0.t_2 t(S0.t_2 modifier, float start, float top, float end, float bottom, int defaults) {
        X_2 p = d(start, top, end, bottom, defaults);
        return modifier.c(node -> {
            node.padStart += p.start;
            node.padTop += p.top;
            node.padEnd += p.end;
            node.padBottom += p.bottom;
        });
    }

    public static X_2 d(float start, float top, float end, float bottom, int defaults) {
        // Negative values pass here, while Compose's PaddingValues rejects them with an
        // IllegalArgumentException.
        return new X_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static S0.t_2 l(S0.t_2 modifier) {
        return modifier;
    }

    /** WindowInsetsSides.Horizontal. */
    public static final int h = 3;

    public static I_2 f(p0_2 insets, Composer composer) {
        return new I_2();
    }

    public static float g(I_2 padding, P1.m_2 layoutDirection) {
        return 0;
    }

    public static float h(I_2 padding, P1.m_2 layoutDirection) {
        return 0;
    }

    public static S0.t_2 x(S0.t_2 modifier, p0_2 insets) {
        return modifier;
    }

    public static S0.t_2 n(S0.t_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    public static S0.t_2 s(S0.t_2 modifier, float start, float top, float end, float bottom) {
        return t(modifier, start, top, end, bottom, 0);
    }
}
