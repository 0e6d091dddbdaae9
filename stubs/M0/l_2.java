// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: c(key, block, composer) = rememberComposableLambda.
package M0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static f_2 c(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new f_2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((f_2) lambda).block = block;
        return (f_2) lambda;
    }
}
