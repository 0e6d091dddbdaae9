// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its obfuscated name: the state (value) and the effect's coroutine context.
package E0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class w0_2 implements ProduceStateScope {
    private final MutableState state;
    private final CoroutineContext context;

    w0_2(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object awaitDispose(Function0 onDispose, Continuation continuation) {
        // onDispose runs from a completion handler on the job, whereas Compose's
        // ProduceStateScopeImpl calls it in a finally block around its suspended wait.
        JobKt.getJob(continuation.getContext()).invokeOnCompletion(cause -> {
            onDispose.invoke();
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(continuation);
    }
}
