package app.agent.net;

public final class MediaCommandWithArgsContinuation extends continuation.ContinuationBase {
    public int label;
    public final DeviceControlApi this$0;
    public Object result;

    public MediaCommandWithArgsContinuation(DeviceControlApi deviceControlApi, continuation.ContinuationBase completion) {
        super(completion);
        this.this$0 = deviceControlApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so mediaCommandWithArgs continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object returned = this.this$0.mediaCommandWithArgs(null, null, this);
        // A non-suspended return is wrapped in a ResultBox.
        return returned == suspension.CoroutineMarkers.COROUTINE_SUSPENDED ? returned : new results.ResultBox(returned);
    }
}
