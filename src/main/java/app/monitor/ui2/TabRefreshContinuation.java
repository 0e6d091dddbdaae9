package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadCovers. It sets the top bit of label, re-enters loadCovers with itself, and
 * wraps any non-suspended result in j3.j_2.
 */
public final class TabRefreshContinuation extends ContinuationImpl {
    public final PlayerViewModel owner;
    public Object result;
    public int label;

    public TabRefreshContinuation(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object res = this.owner.loadCovers(this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new j3.j_2(res);
    }
}
