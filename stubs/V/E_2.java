// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name: K/L = the initial and target values the animation was built for, M = value state, N = animation (c = target value, b(time) = value at time, g(time) = finished at time), O = finished, P = needs reset, Q = offset time, R = its transition (b = a state).
package V;

import androidx.compose.runtime.MutableState;

public final class E_2 {
    public final MutableState M = E0.v_2.v(null);
    /** The initial and target values the animation was last built for (kept by ResetLambda). */
    public Object K, L;
    public Animation N = new Animation();
    public boolean O;
    public boolean P;
    public long Q;
    public final Owner R = new Owner();

    public static class Animation {
        public Object c;

        /**
         * Any play time gives the target and counts as finished here; the library's animation
         * interpolates over its duration.
         */
        public Object b(long playTimeNanos) {
            return c;
        }

        public boolean g(long playTimeNanos) {
            return true;
        }
    }

    public static final class Owner {
        public final MutableState b = E0.v_2.v(Boolean.FALSE);
    }
}
