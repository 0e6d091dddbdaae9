// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (M0.l_2): remember = rememberComposableLambda.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static M0.f_2 remember(int key, Object block, Composer composer) {
        return M0.l_2.c(key, block, composer);
    }
}
