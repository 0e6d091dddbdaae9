/*
 * Starts a background operation when invoked, first marking it as running. invoke sets flag to
 * true, then launches a LoadWithErrorCoroutine on scope with action, tag, second, secondAction,
 * third and the same flag state, and returns without waiting.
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

public final class LaunchedEffectAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState flag;
    public final Function2 action;
    public final String tag;
    public final MutableState second;
    public final Function2 secondAction;
    public final MutableState third;

    public LaunchedEffectAction(CoroutineScope scope, MutableState flag, Function2 action, String tag, MutableState second,
            Function2 secondAction, MutableState third) {
        this.scope = scope;
        this.flag = flag;
        this.action = action;
        this.tag = tag;
        this.second = second;
        this.secondAction = secondAction;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Boolean running = Boolean.TRUE;
        MutableState flagState = flag;
        // flag is set before launch, so it already reads true when invoke returns. The coroutine
        // receives this same state object.
        flagState.setValue(running);
        LoadWithErrorCoroutine loadWithErrorCoroutine = new LoadWithErrorCoroutine(action, tag, second, secondAction, third, flagState, null);
        // The empty context and default start leave the coroutine in scope's own context, and
        // launch returns its Job, which invoke discards.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadWithErrorCoroutine);
        return Unit.INSTANCE;
    }
}
