// Stand-in for androidx.compose.animation.CrossfadeKt under an invented name: crossfade(targetState, modifier, animationSpec, label, content, composer, changed, default) = Crossfade; the plain stand-in shows the target's content at once, in a box with the modifier.
package transition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityHelper {
    private static final int CROSSFADE_KEY = -310290901, TARGET_KEY = -1427591446;

    /**
     * Unlike Crossfade, nothing animates here: animationSpec and label are ignored, and only the
     * target's content is composed.
     */
    public static void crossfade(Object targetState, S0.t_2 modifier, animation.TweenSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(CROSSFADE_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, d0.l_2.d(S0.d_2.O, false), s1.f_2.e);
        E0.v_2.B(composer, modifier == null ? S0.q_2.a : modifier, s1.f_2.c);
        composer.startMovableGroup(TARGET_KEY, targetState);
        content.invoke(targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
