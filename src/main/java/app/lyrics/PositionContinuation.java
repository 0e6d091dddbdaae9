/*
 * Resume holder for LyricsSyncManager.updatePosition. On resume it saves the result, sets the sign
 * bit of state and calls updatePosition with 0 and itself. A COROUTINE_SUSPENDED return is passed
 * through, and any other return is wrapped in j3.j_2.
 */
package app.lyrics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PositionContinuation extends ContinuationImpl {
    
    public PositionContinuation(LyricsSyncManager mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objUpdatePosition = this.owner.updatePosition(0L, this);
        return objUpdatePosition == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdatePosition : new j3.j_2(objUpdatePosition);
    }

    public final LyricsSyncManager owner;

    public Object result;
    public int state;

}
