package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for select. It sets the top bit of label, re-enters select with null arguments and
 * itself, and wraps any non-suspended result in j3.j_2.
 */
public final class TabSelectContinuation extends ContinuationImpl {
    public final LayoutViewModel owner;
    public Object result;
    public int label;

    public TabSelectContinuation(LayoutViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object queryResult = this.owner.select(null, null, this);
        if (queryResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryResult;
        }
        return new j3.j_2(queryResult);
    }
}
