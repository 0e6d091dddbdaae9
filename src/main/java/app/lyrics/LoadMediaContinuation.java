/*
 * Resume holder for the static LyricsSyncManager.loadCover. On resume it stores the result, sets
 * the sign bit of state and calls loadCover with null arguments and itself. Nothing in this class
 * reads or writes its media, lyricsSource and title fields.
 */
package app.lyrics;

import app.monitor.model.MediaCache;
import app.monitor.model.MediaState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMediaContinuation extends ContinuationImpl {
    
    public LoadMediaContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        
        LyricsSyncManager mediaRepository = LyricsSyncManager.INSTANCE;
        return LyricsSyncManager.loadCover(null, null, null, this);
    }

    public Object result;
    public MediaState media;
    public MediaCache lyricsSource;

    public String title;

    public int state;

}
