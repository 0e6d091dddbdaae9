// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name (the same object as E0.A0_2): observer = the restart lambda given to updateScope.
package compose.runtime;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    public Function2 observer;
}
