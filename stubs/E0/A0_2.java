// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d = the restart lambda (updateScope). The plain stand-in recomposes the whole content, so the lambda is kept but never called; invalidate schedules that recomposition.
package E0;

import kotlin.jvm.functions.Function2;

public final class A0_2 extends compose.runtime.RecomposeScope {
    public Function2 d;
    private final Runnable invalidate;

    A0_2(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    @Override
    public void invalidate() {
        invalidate.run();
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
