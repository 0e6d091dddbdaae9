// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an invented name: animateAsState(target, spec, label, composer, changed) = animateFloatAsState; the plain stand-in does not animate, so the state holds the target at once.
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimator {
    public static State animateAsState(float targetValue, TweenSpec animationSpec, String label, Composer composer, int changed) {
        return E0.v_2.z(targetValue, composer);
    }
}
