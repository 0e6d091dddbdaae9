// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name: b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed) = DropdownMenuItem, a clickable row node around its text.
package B0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    private static final int MENU_ITEM_KEY = -1564254347;

    public static void b(M0.f_2 text, Function0 onClick, S0.t_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        composer.startReplaceGroup(MENU_ITEM_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, new d0.c0_2(), s1.f_2.e);
        E0.v_2.B(composer, X.w.h(modifier == null ? S0.q_2.a : modifier, true, null, onClick, 0), s1.f_2.c);
        text.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
