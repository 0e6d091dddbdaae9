// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: d(alignment, propagateMinConstraints) = the box measure policy (a FrameLayout), a(modifier, composer, changed) = Box with no content.
package d0;

import androidx.compose.runtime.Composer;

public final class l_2 implements q1.O_2 {
    private static final l_2 POLICY = new l_2();

    public static q1.O_2 d(S0.k_2 alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose, whose box policy
        // places children by them.
        return POLICY;
    }

    public static void a(S0.t_2 modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, POLICY, s1.f_2.e);
        E0.v_2.B(composer, modifier, s1.f_2.c);
        composer.endNode();
    }
}
