package app.agent.net;

import model.ChannelConfig;

import java.io.Closeable;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended streamEvents call. The L$, Z$, J$ and I$ fields keep its locals
 * across suspension points, and label records where to resume.
 */
public final class ConnectStepContinuation extends ContinuationImpl {
    public K3.e_2 L$0;
    public ChannelConfig L$1;
    public String L$2;
    public Y3.t_2 L$3;
    public H3.G_2 L$4;
    public Closeable L$5;
    public Y3.y_2 L$6;
    public o4.f_2 L$7;
    public StringBuilder L$8;
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final RouteSelector this$0;

    public ConnectStepContinuation(RouteSelector connectFunc, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectFunc;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        this.result = obj;
        // Flags the resumed call before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The resumed call takes its state from this continuation, not from the null and zero
        // arguments passed here.
        return RouteSelector.streamEvents(this.this$0, null, null, false, 0L, null, null, this);
    }
}
