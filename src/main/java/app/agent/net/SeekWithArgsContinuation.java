/*
 * Keeps the state of DeviceControlApi.seekWithArgs across suspensions. invokeSuspend records the
 * resumed value, sets label's sign bit and re-enters seekWithArgs with this object. It returns
 * COROUTINE_SUSPENDED unchanged and wraps any other result in j3.j_2.
 */
package app.agent.net;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekWithArgsContinuation extends ContinuationImpl {
    public int label;
    public final DeviceControlApi this$0;
    public Object result;

    public SeekWithArgsContinuation(DeviceControlApi deviceControlApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = deviceControlApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object returned = this.this$0.seekWithArgs(null, 0L, this);
        return returned == CoroutineSingletons.COROUTINE_SUSPENDED ? returned : new j3.j_2(returned);
    }
}
