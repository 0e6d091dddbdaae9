/*
 * Resume holder for the static LyricsSyncManager.matchLyrics. On resume it saves the result, sets
 * the sign bit of state and returns matchLyrics called with two nulls and itself. Its request
 * field is not read here.
 */
package app.lyrics;

import app.monitor.model.TrackKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }
    
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        
        LyricsSyncManager mediaRepository = LyricsSyncManager.INSTANCE;
        return LyricsSyncManager.matchLyrics(null, null, this);
    }

    public Object result;

    public TrackKey request;
    public int state;

}
