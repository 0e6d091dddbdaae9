package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for reload. It sets the top bit of label, re-enters reload with a null argument and
 * itself, and wraps any non-suspended result in j3.j_2.
 */
public final class TabScrollContinuation extends ContinuationImpl {
    public final PlayerViewModel owner;
    public Object result;
    public int label;

    public TabScrollContinuation(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object scrollResult = this.owner.reload(null, this);
        if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollResult;
        }
        return new j3.j_2(scrollResult);
    }
}
