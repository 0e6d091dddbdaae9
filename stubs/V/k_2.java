// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name (type only): e = value state, a() = cancelAnimation.
package V;

public final class k_2 {
    public final E0.o0_2 e = new E0.o0_2();

    /**
     * Does nothing here; the library's cancelAnimation stops the animation.
     */
    public void a() {
    }
}
