// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (M0.l_2): composableLambda = rememberComposableLambda.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    public static M0.f_2 composableLambda(int key, Object block, Composer composer) {
        return M0.l_2.c(key, block, composer);
    }
}
