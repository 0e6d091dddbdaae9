// Stand-in for androidx.compose.runtime.Composer under an invented name (the same object as E0.u_2, which implements it): compositeKeyHash, current = consume, currentCompositionLocalMap/getCompositionContext = currentCompositionLocalMap, endRestartGroup returning the scope.
package compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public abstract class Composer2 extends runtime.ComposerState {
    public long compositeKeyHash;

    public abstract Object current(CompositionLocal local);

    public abstract ComposeContext currentCompositionLocalMap();

    public abstract ComposeContext getCompositionContext();

    public abstract RecomposeScope endRestartGroup();
}
