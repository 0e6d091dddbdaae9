/*
 * Suspension frame for MonitorScreensKt.loadDockItems that keeps two MutableState references
 * across the suspension. When resumed it saves the result, sets the top bit of state and calls
 * loadDockItems again with null arguments and itself.
 */
package app.monitor.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResume extends ContinuationImpl {
    public int state;
    public Object result;
    public MutableState chosenState;
    public MutableState expandedState;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MonitorScreensKt.loadDockItems(null, null, null, null, this);
    }
    public ContinuationResume(Continuation continuation) {
        super(continuation);
    }
}
