/*
 * Holds the suspended state of LyricsUtil.loadLyricsWithFallback between resumptions: the track,
 * cache, fetcher, mutex and the values computed so far. invokeSuspend saves the incoming result,
 * sets the sign bit of label, and calls that method again with null for its first three arguments
 * and this object as the continuation.
 */
package app.monitor.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LyricsContinuation extends ContinuationImpl {
    public TrackKey track;
    public MediaCache cache;
    public Function2 fetcher;
    public kotlinx.coroutines.sync.Mutex mutex;
    public String cacheKey;
    public Object pending;
    public Lyrics lyrics;
    public int attempt;
    public int step;
    public Object result;
    public int label;
    public final LyricsUtil owner;

    public LyricsContinuation(LyricsUtil obj, ContinuationImpl continuation) {
        super(continuation);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.loadLyricsWithFallback(null, null, null, this);
    }
}
