/*
 * Resumption frame for PlayerViewModel.fetchTrackInfo. On resume it records the result, sets the
 * top bit of state and calls fetchTrackInfo again with itself.
 */
package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final PlayerViewModel owner;
    public GetContinuation(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        final Object value = this.owner.fetchTrackInfo(null, this);
        // The suspension marker is returned unchanged, so the caller suspends as well. Any other
        // value is wrapped in a j3.j_2 before it is returned.
        return (value == CoroutineSingletons.COROUTINE_SUSPENDED) ? value : new j3.j_2(value);
    }
}
