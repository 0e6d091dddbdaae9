package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters loadResultPage with null and 0 and this same object, after setting the sign bit of
 * state. A result that did not suspend is wrapped in j3.j_2.
 */
public final class LayoutSizeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PlayerViewModel this$0;

    public LayoutSizeContinuation(PlayerViewModel layoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = layoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchChunk = this.this$0.loadResultPage(null, 0, this);
        return fetchChunk == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchChunk : new j3.j_2(fetchChunk);
    }
}
