package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for scroll. It sets the top bit of label, re-enters scroll with a null argument and
 * itself, and wraps any non-suspended result in j3.j_2.
 */
public final class TabScrollContinuation extends ContinuationImpl {
    public final LayoutViewModel owner;
    public Object result;
    public int label;

    public TabScrollContinuation(LayoutViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object scrollResult = this.owner.scroll(null, this);
        if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollResult;
        }
        return new j3.j_2(scrollResult);
    }
}
