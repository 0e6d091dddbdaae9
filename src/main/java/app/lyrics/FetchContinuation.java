/*
 * Resume holder for LyricsSyncManager.queryLyrics. On resume it stores the incoming result, sets
 * the sign bit of state while keeping its lower bits, and calls queryLyrics again with itself. A
 * COROUTINE_SUSPENDED return is passed through, and any other value is wrapped in j3.j_2.
 */
package app.lyrics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;

    public FetchContinuation(LyricsSyncManager mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objQueryLyrics = this.owner.queryLyrics(null, this);
        return objQueryLyrics == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueryLyrics : new j3.j_2(objQueryLyrics);
    }

    public final LyricsSyncManager owner;

    public int state;
}
