/*
 * Resumes LyricsUtil.resolveLyricsAsync the same way: invokeSuspend records the result, sets the
 * sign bit of label and calls that method again with a null track and this continuation.
 */
package app.monitor.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public TrackKey track;
    public Object result;
    public int label;
    public final LyricsUtil owner;

    public RequestContinuation(LyricsUtil obj, ContinuationImpl completion) {
        super(completion);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLyricsAsync(null, this);
    }
}
