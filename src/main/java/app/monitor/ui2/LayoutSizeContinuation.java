package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Re-enters loadResultPage with null and 0 and this same object, after setting the sign bit of
 * state. A result that did not suspend is wrapped in j3.j_2.
 */
public final class LayoutSizeContinuation extends p3.c_2 {
    public Object result;
    public int state;
    public final PlayerViewModel this$0;

    public LayoutSizeContinuation(PlayerViewModel layoutViewModel, p3.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = layoutViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchChunk = this.this$0.loadResultPage(null, 0, this);
        return fetchChunk == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchChunk : new j3.j_2(fetchChunk);
    }
}
