// Stand-in for material3 button facades under an app-package name: Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) = TextButton (B0.V0_2.g), TextButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) = IconButton, a clickable box node around its content (default mask 4 leaves enabled at true).
package app.monitor.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogHost {
    private static final int ICON_BUTTON_KEY = 1243869472;

    public static void Button(Function0 onClick, S0.t_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        B0.V0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, S0.t_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(ICON_BUTTON_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, null, s1.f_2.e);
        // colors and interactionSource are never read, and no size, clip, ripple or content color
        // is set, all of which IconButton applies around its content.
        E0.v_2.B(composer, X.w.h(modifier == null || (defaults & 2) != 0 ? S0.q_2.a : modifier, on, null, onClick, 0), s1.f_2.c);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
