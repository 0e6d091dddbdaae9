/*
 * Resumption frame for PlayerViewModel.fetchLyricsAt. On resume it records the result, sets the
 * top bit of state and calls fetchLyricsAt with 0L and itself.
 */
package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoldContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final PlayerViewModel owner;
    public HoldContinuation(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        final Object value = this.owner.fetchLyricsAt(0L, this);
        // The suspension marker passes through unchanged. A finished value is wrapped in a j3.j_2
        // instead.
        return (value == CoroutineSingletons.COROUTINE_SUSPENDED) ? value : new j3.j_2(value);
    }
}
