/*
 * Holds the suspended state of ImageLoader.fetch between resumptions. On resume it stores the
 * result, sets the top bit of state and calls fetch again with itself as the continuation.
 */
package app.monitor.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCall extends ContinuationImpl {
    public int state;
    public Object result;
    public final ImageLoader owner;
    public ContinuationCall(ImageLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
