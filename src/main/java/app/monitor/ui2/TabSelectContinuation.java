package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for openItem. It sets the top bit of label, re-enters openItem with null arguments and
 * itself, and wraps any non-suspended result in j3.j_2.
 */
public final class TabSelectContinuation extends ContinuationImpl {
    public final PlayerViewModel owner;
    public Object result;
    public int label;

    public TabSelectContinuation(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object queryResult = this.owner.openItem(null, null, this);
        if (queryResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryResult;
        }
        return new j3.j_2(queryResult);
    }
}
