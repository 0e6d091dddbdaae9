// Stand-in for androidx.compose.animation.core.AnimationSpec (as ResetLambda passes it to a TargetBasedAnimation) under its obfuscated name.
package V;

public class D_2 {
}
