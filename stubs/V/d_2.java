// Stand-in for R8-merged androidx.compose.animation.core statics (SuspendAnimationKt) under their obfuscated name: j = Float.VectorConverter, l(context) = getDurationScale (1: no scale motion in the plain stand-in), p(scope, state) = updateState (nothing to copy here).
package V;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    /** Float.VectorConverter (a token: the plain stand-in does not convert). */
    public static final Object j = new Object();

    public static float l(CoroutineContext context) {
        return 1.0F;
    }

    public static void p(k_2 scope, m_2 state) {
    }
}
