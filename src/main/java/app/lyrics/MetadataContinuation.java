/*
 * Resume holder for LyricsSyncManager.runWithPlayer. On resume it saves the result, sets the sign
 * bit of state and calls runWithPlayer with a null first argument and itself. A
 * COROUTINE_SUSPENDED return is handed back unchanged, and any other return is wrapped in j3.j_2.
 */
package app.lyrics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetadataContinuation extends ContinuationImpl {
    
    public MetadataContinuation(LyricsSyncManager mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objRunWithPlayer = this.owner.runWithPlayer(null, this);
        return objRunWithPlayer == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithPlayer : new j3.j_2(objRunWithPlayer);
    }

    public final LyricsSyncManager owner;

    public Object result;
    public int state;

}
