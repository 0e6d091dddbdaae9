/*
 * Resumption state for a suspended fetchStatus call. When resumed, it stores the result and sets
 * the sign bit of state as a marker, then calls fetchStatus again with itself so that method can
 * continue from its saved point. A result that is not the suspend marker is wrapped in j3.j_2.
 */
package app.agent.net;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object rawResult;
    public int state;
    public final DeviceControlApi client;

    public SuspendResumeContinuation(DeviceControlApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rawResult = obj;
        state |= Integer.MIN_VALUE;
        Object result = client.fetchStatus(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        }
        return new j3.j_2(result);
    }
}
