/*
 * Holds the suspension state of AgentClient.streamEvents. Fields prefixed L$, Z$, J$ and I$ keep
 * that function's locals across a suspension, such as the collector, server config, HTTP client,
 * response, source and text buffer. label records where execution resumes, and invokeSuspend
 * re-enters streamEvents with this object.
 */
package app.agent.net;

import app.monitor.model.ServerConfig;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.BufferedSource;

public final class ConnectStepContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public ServerConfig L$1;
    public String L$2;
    public OkHttpClient L$3;
    public DisposableHandle L$4;
    public Closeable L$5;
    public Response L$6;
    public BufferedSource L$7;
    public StringBuilder L$8;
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final AgentClient this$0;

    public ConnectStepContinuation(AgentClient connectFunc, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectFunc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. With the flag set, the resumed call takes
        // its state from this continuation's fields and result, not from the parameters.
        return this.this$0.streamEvents(null, null, false, 0L, null, null, this);
    }
}
