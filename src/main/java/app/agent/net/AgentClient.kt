/*
 * Streams server-sent events from a monitoring agent and turns them into `LoadEvent`s for a flow
 * collector. `streamEvents` builds a per-endpoint OkHttp client, optionally pinning TLS to the
 * endpoint fingerprint. It ties the blocking call to the calling coroutine so cancellation aborts
 * it, then emits `Connected`. After that it asks the agent for its network addresses, which
 * `reportEndpoints` records in the `ChannelStore`, and decodes each complete event into a
 * `Sample`. `server` is the configured identity that discoveries and route checks are filed under,
 * while `endpoint` is the address actually dialled.
 */
package app.agent.net

import app.monitor.model.ChannelStore
import app.monitor.model.DiscoveredAddr
import app.monitor.model.Metrics
import app.monitor.model.ServerConfig
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlin.coroutines.coroutineContext

/**
 * 挂一个 SSE，持续推送 [LoadEvent]：先 [LoadEvent.Connected]，再一串 [LoadEvent.Sample]。
 *
 * 断开分两种：
 * - 返回 `false`：流结束了，或者协程已经不活跃；
 * - 返回 `true`：走的是对外地址，而这个网络下还有没试过的内网地址，断开去试。
 */
internal class AgentClient(
    private val server: ServerConfig,
    @JvmField val listener: ChannelStore?,
    private val scope: CoroutineScope,
) {
    /**
     * `ignoreUnknownKeys` lets extra fields in the agent's JSON pass without failing the decode of
     * `Metrics` or `AgentEndpointList`.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun streamEvents(
        collector: FlowCollector<LoadEvent>,
        endpoint: ServerConfig,
        viaLan: Boolean,
        handshakeMs: Long,
        networkId: String,
        onConnected: ConnectAction
    ): Boolean {
        // The fingerprint comes from the dialled endpoint, not from `server`, so a discovered
        // address is checked against its own pin.
        val pin = endpoint.fingerprint
        // A fresh client per stream keeps timeouts and pinning specific to this endpoint; a gap of
        // more than 30 s between lines fails the read with an IOException.
        val client = OkHttpClient.Builder()
            .connectTimeout(handshakeMs, TimeUnit.MILLISECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .pingInterval(0, TimeUnit.SECONDS)
            .apply {
                // 指纹统一成 base64url、去掉尾部的 '='
                val normalized = pin.trim().replace('+', '-').replace('/', '_').trimEnd('=')
                // For example, " ab+c/d== " normalizes to "ab-c_d"; a blank fingerprint leaves the
                // default TLS setup in place.
                if (normalized.isNotEmpty()) {
                    val tm = PinningTrustManager(normalized, 1)
                    val ctx = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
                    sslSocketFactory(ctx.socketFactory, tm)
                    hostnameVerifier(AcceptAllHostnameVerifier(1))
                }
            }
            .build()

        val request = Request.Builder()
            .url("${endpoint.baseUrl()}/api/stream")
            .header("Authorization", "Bearer ${endpoint.token}")
            .header("Accept", "text/event-stream")
            .build()

        val call = client.newCall(request)
        // Cancelling the coroutine cancels the blocking call at once (onCancelling), so execute() or
        // readUtf8Line() unblocks with an IOException; the handle is disposed in finally.
        val cancelHandle = coroutineContext.job.invokeOnCompletion(onCancelling = true) { call.cancel() }
        try {
            call.execute().use { resp ->
                if (!resp.isSuccessful) {
                    // 404 基本都一个意思：token 对不上，或者这地址上根本不是 mobile-monitor。
                    val msg = when (resp.code) {
                        // Every non-2xx status becomes an IOException, so callers handle it the
                        // same way as a network error.
                        HttpURLConnection.HTTP_NOT_FOUND ->
                            "认证失败：token 不对，或者对面不是 mobile-monitor agent"
                        else -> "HTTP ${resp.code}"
                    }
                    throw IOException(msg)
                }

                // 拿到响应、还没读任何一条心跳——这就算"连上了"。
                if (!coroutineContext.isActive) return false
                onConnected.invoke()
                // The `X-Link` header is trimmed and lowercased: " LAN" gives true, "remote" gives
                // false, and a missing or other value gives null.
                collector.emit(Connected(endpoint.host, endpoint.port, viaLan, resp.header("X-Link")?.trim()?.lowercase().let { if (it == "lan") true else if (it == "remote") false else null }))

                // Runs on the same client, so the endpoints request shares the pin and timeouts,
                // and it finishes before any stream line is read.
                reportEndpoints(client, endpoint)
                runCatching { client.connectionPool.evictAll() }

                // 走的是对外地址：这个网络下有没试过的内网地址，就断开去试。
                if (!viaLan && listener?.hasAlternativeRoute(server, networkId) == true) {
                    Log.i(LINK_TAG, "问到了这个网络下没试过的内网地址，断开去试")
                    return true
                }

                val source = resp.body!!.source()
                val buf = StringBuilder()
                while (true) {
                    val line = source.readUtf8Line() ?: break   // null = 服务端关闭了流
                    when {
                        line.isEmpty() -> {
                            // 空行 = 一个事件结束
                            if (buf.isNotEmpty()) {
                                // The text is taken out before the buffer is reset, so the next
                                // event starts empty.
                                val data = buf.toString()
                                buf.setLength(0)
                                // 坏的一条只毁掉它自己，不能让调用方的流抛异常死掉。
                                runCatching { json.decodeFromString(Metrics.Companion.serializer() as KSerializer<Metrics>, data) }
                                    .getOrNull()
                                    ?.let { collector.emit(Sample(it)) }
                            }
                        }
                        line.startsWith(":") -> {}          // 注释行
                        // Consecutive data lines are joined with no separator, and other fields
                        // such as `event:` are ignored; "data: {\"a\":1}" followed by a blank line
                        // decodes `{"a":1}`.
                        line.startsWith("data:") -> buf.append(line.removePrefix("data:").trim())
                    }
                }
            }
        } catch (e: IOException) {
            // The call cancelled with the coroutine fails with an IOException: that is a
            // cancellation, not a failure of this address.
            coroutineContext.ensureActive()
            // If the coroutine is still active, the failure is real (timeout, TLS or status) and
            // propagates to the caller.
            throw e
        } finally {
            // Disposing keeps the completion handler from cancelling a call that has already
            // finished.
            cancelHandle.dispose()
            runCatching { client.connectionPool.evictAll() }
        }
        // Reached when the server closes the stream normally.
        return false
    }

    /** 问一嘴 agent 手里的网卡，记起来。 */
    private fun reportEndpoints(client: OkHttpClient, endpoint: ServerConfig) {
        // Without a store there is nowhere to record addresses, so no request is made.
        val store = listener ?: return
        runCatching {   // 网卡是锦上添花，报不上拉倒
            val request = Request.Builder()
                .url("${endpoint.baseUrl()}/api/endpoints")
                .header("Authorization", "Bearer ${endpoint.token}")
                .build()
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return
                val bodyStr = resp.body?.string() ?: return
                val eps = json.decodeFromString(AgentEndpointList.serializer(), bodyStr)
                // A missing port decodes as 0 and falls back to the dialled port; 8443 would be
                // kept.
                val port = eps.port.takeIf { it in 1..65535 } ?: endpoint.port
                val addrs = eps.addrs
                Log.i(LINK_TAG, "agent 报上来 ${addrs.size} 个地址（端口 $port）：${addrs.joinToString { "${it.ip}[${it.iface}]" }}")
                // Blank IPs are dropped, and the addresses are filed under the configured server
                // rather than the endpoint that was dialled.
                store.addDiscovered(
                    addrs.filter { it.ip.isNotBlank() }
                        .map { DiscoveredAddr(port, it.ip, it.iface, it.physical) },
                    server.host,
                    server.port,
                )
            }
        }
    }
}

/**
 * The defaults let a response with no `addrs` or `port` still decode.
 */
@Serializable
private data class AgentEndpointList(
    val addrs: List<AgentEndpoint> = emptyList(),
    /** addrs 对应的端口；不在 1..65535 时回退到配置的端口。 */
    val port: Int = 0,
)

@Serializable
private data class AgentEndpoint(val ip: String, val iface: String, val physical: Boolean)

private const val LINK_TAG = "连接选路"
