package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for refresh. It sets the top bit of label, re-enters refresh with itself, and wraps
 * any non-suspended result in j3.j_2.
 */
public final class TabRefreshContinuation extends ContinuationImpl {
    public final LayoutViewModel owner;
    public Object result;
    public int label;

    public TabRefreshContinuation(LayoutViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object res = this.owner.refresh(this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new j3.j_2(res);
    }
}
