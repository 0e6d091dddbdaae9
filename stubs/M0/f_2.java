// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: new(key, tracked, block); h(composer, changed), e(p1, composer, changed), l(p1, p2, composer, changed) = invoke, each running the block in a group keyed by key.
package M0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements Function2, Function3, Function4, composable.ComposableLambda {
    private final int key;
    Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * tracked is ignored, and the scope from endRestartGroup gets no update block, so this lambda
     * is not recomposed on its own, unlike the library's, which registers one.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }
}
