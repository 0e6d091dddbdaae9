// Stand-in for androidx.compose.animation.core.AnimationVector1D under its obfuscated name: new(value), a = value.
package V;

public final class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
