// Stand-in for R8-merged androidx.compose.foundation facades (BackgroundKt, ClickableKt, ScrollKt, ImageKt) under their obfuscated name: h(modifier, enabled, onClickLabel, onClick, default) / g(modifier, interactionSource, indication, enabled, onClickLabel, onClick, default) = clickable, shown as the view's click listener (default mask 1 leaves enabled at true for h, mask 4 for g); e(modifier, color, shape) = background (not drawn); c(bitmap, modifier, composer, changed, default) = Image, an image node shown as an ImageView; l(composer) = rememberScrollState, o(modifier, state) = verticalScroll (not scrolled: the modifier as it is).
package X;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class w {
    public static S0.t_2 h(S0.t_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.c(node -> node.onClick = on ? onClick : null);
    }

    public static S0.t_2 g(S0.t_2 modifier, b0.j_2 interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return modifier.c(node -> node.onClick = on ? onClick : null);
    }

    public static S0.t_2 e(S0.t_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static void c(Z0.g_2 bitmap, S0.t_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(IMAGE_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(IMAGE_NODE);
        else composer.useNode();
        s1.g_2 node = ((E0.u_2) composer).currentNode();
        node.modifier = modifier == null ? S0.q_2.a : modifier;
        node.bitmap = bitmap.a;
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static final int IMAGE_KEY = -2123228673;
    private static final s1.y_2 IMAGE_NODE = new s1.y_2(s1.g_2.IMAGE);

    /**
     * Uses plain remember, so the scroll position is lost when state is saved and restored; the
     * library's rememberScrollState uses rememberSaveable.
     */
    public static E0_2 l(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new E0_2(0);
            composer.updateRememberedValue(state);
        }
        return (E0_2) state;
    }

    public static S0.t_2 o(S0.t_2 modifier, E0_2 state) {
        return modifier;
    }
}
