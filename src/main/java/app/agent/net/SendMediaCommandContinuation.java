/*
 * Keeps the state of DeviceControlApi.sendMediaCommand between suspensions. invokeSuspend stores
 * the resumed value, sets label's sign bit and calls sendMediaCommand again with this object. It
 * passes COROUTINE_SUSPENDED through unchanged and wraps any other return in j3.j_2.
 */
package app.agent.net;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMediaCommandContinuation extends ContinuationImpl {
    public int label;
    public final DeviceControlApi this$0;
    public Object result;

    public SendMediaCommandContinuation(DeviceControlApi deviceControlApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = deviceControlApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object objSendMediaCommand = this.this$0.sendMediaCommand(null, null, this);
        return objSendMediaCommand == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendMediaCommand : new j3.j_2(objSendMediaCommand);
    }
}
