// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its obfuscated name: new(animationSpec, typeConverter, initialValue, targetValue, initialVelocity); the plain stand-in shows the target at once.
package V;

public final class d0_2 extends E_2.Animation {
    public d0_2(D_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        c = targetValue;
    }
}
