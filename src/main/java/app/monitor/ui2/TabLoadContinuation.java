package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadPage. It sets the top bit of label, re-enters loadPage with itself, and
 * wraps any non-suspended result in j3.j_2.
 */
public final class TabLoadContinuation extends ContinuationImpl {
    public final PlayerViewModel owner;
    public Object result;
    public int label;

    public TabLoadContinuation(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object cover = this.owner.loadPage(null, this);
        if (cover == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cover;
        }
        return new j3.j_2(cover);
    }
}
