// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (M0.f_2 implements it): invoke(composer, changed), invoke(p1, composer, changed).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
