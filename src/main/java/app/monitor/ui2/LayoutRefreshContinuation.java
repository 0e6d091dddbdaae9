package app.monitor.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters play with null for both arguments and this same object, after setting the
 * sign bit of state. A result that did not suspend is wrapped in j3.j_2.
 */
public final class LayoutRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PlayerViewModel this$0;

    public LayoutRefreshContinuation(PlayerViewModel layoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = layoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchStreamUrl = this.this$0.play(null, null, this);
        return fetchStreamUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStreamUrl : new j3.j_2(fetchStreamUrl);
    }
}
