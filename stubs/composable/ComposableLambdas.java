// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (M0.l_2): lambda = rememberComposableLambda.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return M0.l_2.c(key, block, composer);
    }
}
