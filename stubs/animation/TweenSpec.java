// Stand-in for androidx.compose.animation.core.TweenSpec under an invented name (the plain stand-in does not animate).
package animation;

public final class TweenSpec {
    public final int durationMillis;

    TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
