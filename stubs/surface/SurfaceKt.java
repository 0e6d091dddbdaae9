// Stand-in for androidx.compose.material3.SurfaceKt under an invented name: Surface(modifier, style, content, composer, changed), a box node around its content (nothing drawn).
package surface;

import androidx.compose.runtime.Composer;

public final class SurfaceKt {
    private static final int SURFACE_KEY = -513881741;

    /**
     * Unlike material3 Surface, this stub ignores style and draws no background or shape.
     */
    public static void Surface(S0.t_2 modifier, style.SurfaceStyle style, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(SURFACE_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, null, s1.f_2.e);
        E0.v_2.B(composer, modifier == null ? S0.q_2.a : modifier, s1.f_2.c);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
