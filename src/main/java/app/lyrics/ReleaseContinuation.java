/*
 * Resume holder for the static LyricsSyncManager.runPollLoop. On resume it saves the result, sets
 * the sign bit of state and calls runPollLoop with itself. It ignores that call's return value and
 * always reports COROUTINE_SUSPENDED.
 */
package app.lyrics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    
    public ReleaseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        LyricsSyncManager mediaRepository = LyricsSyncManager.INSTANCE;
        LyricsSyncManager.runPollLoop(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public Object result;

    public int state;

}
