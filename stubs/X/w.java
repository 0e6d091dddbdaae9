// Stand-in for R8-merged androidx.compose.foundation facades (BackgroundKt, ClickableKt, ScrollKt, ImageKt) under their obfuscated name: h(modifier, enabled, onClickLabel, onClick, default) = clickable, shown as the view's click listener.
package X;

import kotlin.jvm.functions.Function0;

public final class w {
    public static S0.t_2 h(S0.t_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        return modifier.c(node -> node.onClick = on ? onClick : null);
    }
}
