/*
 * Click handler whose behaviour is chosen by the constructor's argument order, which sets kind.
 * Kind 0 reads a Boolean from the state and sets it to true when it is false; when it is already
 * true it launches a CollapseActionJob coroutine in the scope with the callback and state. Kind 1
 * launches an ActionJob coroutine with the same three values every time.
 */
package ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionButtonClick implements Function0 {
    /**
     * Set to 0 by the (scope, state, callback) constructor and to 1 by the (scope, callback,
     * state) constructor, so swapping the two arguments changes the behaviour.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function1 callback;

    public ActionButtonClick(CoroutineScope scope, MutableState state, Function1 callback) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    public ActionButtonClick(CoroutineScope scope, Function1 callback, MutableState state) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState expandedState = this.state;
                // The state must hold a Boolean; any other value makes this cast throw.
                boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                CoroutineScope coroutineScope = this.scope;
                if (isExpanded) {
                    CollapseActionJob collapseJob = new CollapseActionJob(this.callback, expandedState, null);
                    // The state stays true here; it is handed to the coroutine rather than reset
                    // by this handler.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collapseJob);
                } else {
                    // The expanding path is synchronous and launches nothing.
                    expandedState.setValue(Boolean.TRUE);
                }
                break;
            default:
                ActionJob actionJob = new ActionJob(this.callback, this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, actionJob);
                break;
        }
        return Unit.INSTANCE;
    }
}
