/*
 * Keeps the state of DeviceControlApi.launch between suspensions. invokeSuspend stores the resumed
 * value, sets label's sign bit and calls launch again with this same object. It passes
 * COROUTINE_SUSPENDED through unchanged and wraps any other return in j3.j_2.
 */
package app.agent.net;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public int label;
    public final DeviceControlApi this$0;
    public Object result;

    public LaunchContinuation(DeviceControlApi deviceControlApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = deviceControlApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object objLaunch = this.this$0.launch(null, this);
        return objLaunch == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunch : new j3.j_2(objLaunch);
    }
}
