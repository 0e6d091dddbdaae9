// Stand-in for androidx.compose.animation.core.AnimationSpecKt under an invented name: tween(durationMillis, easing, default) = tween$default.
package animation;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        // Easing and defaults ignored.
        return new TweenSpec(durationMillis);
    }
}
