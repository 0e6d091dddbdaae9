/*
 * Runs when a connection attempt succeeds. It sets both shared Ref flags, records a successful
 * attempt for the host, port and network key in the AgentClient's ChannelStore, and logs the
 * endpoint, route kind and elapsed time. Because the flags are Ref objects shared with the code
 * that created the action, setting them here is visible to that code.
 */
package app.agent.net;

import app.monitor.model.ChannelStore;
import app.monitor.model.ServerConfig;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ConnectAction implements Function0 {
    public final String $networkKey;
    public final ServerConfig $one;
    public final AgentClient $this;
    public final long $t0;
    public final boolean $viaLan;
    public final Ref.BooleanRef $won;
    public final Ref.BooleanRef $done;

    public ConnectAction(Ref.BooleanRef won, Ref.BooleanRef done, AgentClient routeSelector, ServerConfig one, String networkKey, boolean viaLan, long t0) {
        this.$won = won;
        this.$done = done;
        this.$this = routeSelector;
        this.$one = one;
        this.$networkKey = networkKey;
        this.$viaLan = viaLan;
        this.$t0 = t0;
    }

    @Override
    public final Object invoke() {
        // Both flags are set before anything else, so the outcome is marked even when no store is
        // attached.
        this.$won.element = true;
        this.$done.element = true;
        ChannelStore channelStore = this.$this.listener;
        if (channelStore != null) {
            String host = this.$one.host;
            int port = this.$one.port;
            // Recording happens under the store's own monitor, so it does not interleave with
            // other synchronized access to the same store.
            synchronized (channelStore) {
                channelStore.recordAttempt(port, host, this.$networkKey, true);
            }
        }
        // The route label follows $viaLan. Elapsed time assumes $t0 is a System.currentTimeMillis
        // value taken when the attempt began.
        Log.i("连接选路", "连上 " + this.$one.host + ":" + this.$one.port + "（" + (this.$viaLan ? "内网" : "公网") + "，" + (System.currentTimeMillis() - this.$t0) + "ms）");
        return Unit.INSTANCE;
    }
}
