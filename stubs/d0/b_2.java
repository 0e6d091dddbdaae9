// Stand-in for R8-merged androidx.compose.foundation.layout facades (SpacerKt, PaddingKt) under their obfuscated name: e(composer, modifier) = Spacer, p(modifier, all) / q(modifier, horizontal, vertical) = padding.
package d0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void e(Composer composer, S0.t_2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, null, s1.f_2.e);
        E0.v_2.B(composer, modifier, s1.f_2.c);
        composer.endNode();
    }

    public static S0.t_2 p(S0.t_2 modifier, float all) {
        return q(modifier, all, all);
    }

    public static S0.t_2 q(S0.t_2 modifier, float horizontal, float vertical) {
        return modifier.c(node -> {
            node.padStart += horizontal;
            node.padEnd += horizontal;
            node.padTop += vertical;
            node.padBottom += vertical;
        });
    }
}
