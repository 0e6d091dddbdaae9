/*
 * Resume holder for LyricsSyncManager.keepAlive. On resume it saves the result, sets the sign bit
 * of state and calls keepAlive with two nulls and itself. Whatever keepAlive returns, this always
 * reports COROUTINE_SUSPENDED, and its mode field is not read here.
 */
package app.lyrics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservePlaybackContinuation extends ContinuationImpl {
    
    public ObservePlaybackContinuation(LyricsSyncManager mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.keepAlive(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final LyricsSyncManager owner;

    public Object result;
    public ServiceMode mode;

    public int state;

}
