// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name: a = animateColorAsState(target, animationSpec, composer, changed, defaults), the target colour at once (no animation).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class H_2 {
    public static State a(long targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return E0.v_2.z(new Z0.t_2(targetValue), composer);
    }
}
