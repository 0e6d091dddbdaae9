package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters loadRecords with this same object after a suspension, setting the sign bit of state
 * first. A result that did not suspend is wrapped in j3.j_2.
 */
public final class LayoutLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PlayerViewModel this$0;

    public LayoutLoadContinuation(PlayerViewModel layoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = layoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object loadCurrent = this.this$0.loadRecords(this);
        return loadCurrent == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCurrent : new j3.j_2(loadCurrent);
    }
}
