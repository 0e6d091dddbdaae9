package app.monitor.ui2;

/**
 * Re-enters fetchStreamUrl with null for both arguments and this same object, after setting the
 * sign bit of state. A result that did not suspend is wrapped in j3.j_2.
 */
public final class LayoutRefreshContinuation extends p3.c_2 {
    public Object result;
    public int state;
    public final LayoutViewModel this$0;

    public LayoutRefreshContinuation(LayoutViewModel layoutViewModel, p3.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = layoutViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchStreamUrl = this.this$0.fetchStreamUrl(null, null, this);
        return fetchStreamUrl == o3.a_2.COROUTINE_SUSPENDED ? fetchStreamUrl : new j3.j_2(fetchStreamUrl);
    }
}
