package app.monitor.ui2

import app.agent.net.AgentClient
import app.agent.net.ConnectAction
import app.agent.net.Failed
import app.agent.net.Idle
import app.agent.net.LoadEvent
import app.monitor.model.Channel
import app.monitor.model.NetStat
import app.monitor.model.ServerConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

internal suspend fun collectProbe(initial: ServerConfig, vm: PlayerViewModel) {
    AgentClient(initial, vm.playerSession, vm.scope)
        .probeFlow(initial, vm.networkKey)
        // 探测在 IO 线程进行
        .flowOn(Dispatchers.IO)
        .collect(LoadStateReducer(vm, 0))
}

/**
 * The agent stream over the best route, for ever. Each round tries the LAN addresses first (local,
 * physical channels that did not just fail on this network, the last good one first), then the
 * remote address; the first that connects streams until it ends or drops. The next round starts
 * [RECONNECT_MS] later, or at once when the remote link learnt of an untried LAN address.
 */
private fun AgentClient.probeFlow(server: ServerConfig, networkId: String): Flow<LoadEvent> = flow {
    emit(Idle.INSTANCE)
    while (true) {
        var error: String? = null
        var retryLan = false
        for ((endpoint, viaLan) in routes(server, networkId)) {
            val won = Ref.BooleanRef()
            val onConnected = ConnectAction(won, Ref.BooleanRef(), this@probeFlow, endpoint, networkId, viaLan, System.currentTimeMillis())
            try {
                retryLan = streamEvents(this, endpoint, viaLan, if (viaLan) LAN_HANDSHAKE_MS else REMOTE_HANDSHAKE_MS, networkId, onConnected)
                error = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: e.toString()
                // Only an address that never connected counts as a failed attempt; a drop ends the round.
                if (!won.element) {
                    listener?.recordAttempt(endpoint.port, endpoint.host, networkId, false)
                    continue
                }
            }
            break
        }
        if (retryLan) continue
        emit(error?.let { Failed(it) } ?: Idle.INSTANCE)
        delay(RECONNECT_MS)
    }
}

@Suppress("UNCHECKED_CAST")
private fun AgentClient.routes(server: ServerConfig, networkId: String): List<Pair<ServerConfig, Boolean>> {
    val now = System.currentTimeMillis()
    val lan = (listener?.channelsFlow?.value as List<Channel>? ?: emptyList())
        .filter { !it.remote && it.physical }
        .map { it to it.perNetwork[networkId] as NetStat? }
        .filter { (_, stat) -> stat == null || stat.okAt >= stat.failAt || now - stat.failAt > LAN_RETRY_MS }
        .sortedByDescending { (_, stat) -> stat?.okAt ?: 0L }
        .map { (channel, _) -> ServerConfig.copy(server, channel.host, channel.port, 0) to true }
    return lan + (server.withoutLan() to false)
}

private const val LAN_HANDSHAKE_MS = 1_500L
private const val REMOTE_HANDSHAKE_MS = 8_000L
private const val RECONNECT_MS = 3_000L
private const val LAN_RETRY_MS = 10 * 60_000L
