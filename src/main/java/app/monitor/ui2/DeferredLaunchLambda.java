/*
 * A no-argument callback that launches a new IndexActionCoroutine in the captured scope each time
 * it is invoked, using the captured action, index and state. Because the coroutine is created
 * inside invoke, repeated calls start separate coroutines rather than reusing one.
 */
package app.monitor.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredLaunchLambda implements Function0 {
    public final CoroutineScope scope;
    public final Function2 action;
    public final int index;
    public final MutableState state;

    public DeferredLaunchLambda(CoroutineScope scope, Function2 action, int index, MutableState state) {
        this.scope = scope;
        this.action = action;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        IndexActionCoroutine coroutine = new IndexActionCoroutine(action, index, state, null);
        // The empty context adds nothing to the scope's own context. invoke returns without
        // waiting for the launched work, and the returned Job is not kept.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
