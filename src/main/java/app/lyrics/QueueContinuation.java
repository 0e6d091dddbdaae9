/*
 * Resume holder for LyricsSyncManager.syncPlayback. On resume it saves the result, sets the sign
 * bit of state and returns whatever syncPlayback gives, without wrapping. The queue, item,
 * iterator and position fields are declared here but not read by this class.
 */
package app.lyrics;

import app.monitor.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class QueueContinuation extends ContinuationImpl {
    
    public QueueContinuation(LyricsSyncManager mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncPlayback(this);
    }

    public final LyricsSyncManager owner;

    public Object result;
    public kotlin.jvm.internal.Ref.ObjectRef queue;

    public ServerConfig item;
    public Iterator iterator;

    public long position;

    public int state;

}
