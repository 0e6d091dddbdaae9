/*
 * Runs the agent client against a live agent process from AgentTest and checks the event stream it
 * produces. The private stream helper parses a pairing link and builds an AgentClient bound to its
 * own coroutineScope. It forwards every LoadEvent to an unlimited queue that the tests drain: a
 * Connected event comes first, then Sample events. The tests cover normal streaming, ending a read
 * blocked between heartbeats by cancellation, falling back from a remote route to a discovered LAN
 * address kept in a ChannelStore, and refusing a wrong token or certificate fingerprint before any
 * event is emitted.
 */
package app.agent.net

import android.app.Application
import app.monitor.model.Channel
import app.monitor.model.ChannelStore
import app.monitor.model.ServerUriParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.Channel as Queue
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AgentTest
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MetricsStreamTest : AgentTest() {
    /** Streams as the app's flow does: its collector stops the stream once the collecting coroutine is cancelled. */
    private suspend fun stream(link: String, events: Queue<LoadEvent>, store: ChannelStore? = null, checkActive: Boolean = true): Boolean = coroutineScope {
        // The !! makes an unparseable link fail right here instead of somewhere inside the client.
        val config = ServerUriParser.parse(link)!!
        val client = AgentClient(config, store, this)
        val connected = ConnectAction(Ref.BooleanRef(), Ref.BooleanRef(), client, config, "wifi:test", false, 0L)
        // ensureActive in the sink makes the next emitted event throw once the caller is
        // cancelled. The Boolean that streamEvents returns is what the LAN fallback test asserts
        // on.
        client.streamEvents({ if (checkActive) ensureActive(); events.send(it) }, config, false, 5_000, "wifi:test", connected)
    }

    @Test
    fun pairedLinkStreamsThisMachinesFigures() = runBlocking<Unit> {
        // An unlimited queue keeps send from ever suspending, so the stream never waits on the
        // test's receive.
        val events = Queue<LoadEvent>(Queue.UNLIMITED)
        val job = launch(Dispatchers.IO) { stream(agent.link, events) }
        val connected = withTimeout(10_000) { events.receive() } as Connected
        assertEquals(ServerUriParser.parse(agent.link)!!.port, connected.port)
        val first = withTimeout(10_000) { events.receive() } as Sample
        val second = withTimeout(10_000) { events.receive() } as Sample
        job.cancel()
        // The agent reports the host it runs on, which here is the machine whose kernel hostname
        // file is read.
        assertEquals(File("/proc/sys/kernel/hostname").readText().trim(), first.metrics.host.name)
        // Strictly rising timestamps show these are two distinct samples, not one repeated.
        assertTrue(second.metrics.ts > first.metrics.ts && second.metrics.net.ifaces.isNotEmpty())
    }

    /** With no event to emit (only heartbeats), nothing but the cancellation itself can end the blocked read. */
    @Test
    fun cancellingEndsAStreamThatIsBlockedReading() = runBlocking<Unit> {
        val events = Queue<LoadEvent>(Queue.UNLIMITED)
        // A separate CoroutineScope, so the job is not a child of runBlocking and cannot keep it
        // open; the 3 s join below is what catches a stream that ignores cancellation.
        val job = CoroutineScope(Dispatchers.IO).launch { stream(agent.link, events, checkActive = false) }
        withTimeout(10_000) { events.receive() } as Connected
        job.cancel()
        withTimeout(3_000) { job.join() }
    }

    @Test
    fun remoteRouteStopsToTryAnUntriedDiscoveredLanAddress() {
        val store = ChannelStore(RuntimeEnvironment.getApplication() as Application, "p1")
        val events = Queue<LoadEvent>(Queue.UNLIMITED)
        assertTrue(runBlocking { stream(agent.lanLink, events, store) })
        // tryReceive does not wait, so Connected must already be queued by the time stream
        // returned.
        assertTrue(events.tryReceive().getOrNull() is Connected)
        val found = (store.channelsFlow.value as List<*>).single() as Channel
        // The discovered LAN address is saved with source 发现, with lastOkAt still 0 and not marked
        // remote.
        assertEquals("127.0.0.1" to "发现", found.host to found.source)
        assertTrue(found.lastOkAt == 0L && !found.remote)
    }

    @Test
    fun wrongTokenOrFingerprintIsRefused() {
        val events = Queue<LoadEvent>(Queue.UNLIMITED)
        // The regex swaps only one query parameter, so the rest of the pairing link stays valid.
        val badToken = runCatching { runBlocking { stream(agent.link.replace(Regex("t=[^&]+"), "t=nope"), events) } }
        assertEquals("认证失败：token 不对，或者对面不是 mobile-monitor agent", badToken.exceptionOrNull()?.message)
        val badPin = runCatching { runBlocking { stream(agent.link.replace(Regex("f=[^&]+"), "f=AAAA"), events) } }
        assertTrue(badPin.exceptionOrNull().toString(), badPin.exceptionOrNull().toString().contains("证书指纹不匹配"))
        // Neither refusal may have emitted any event, not even Connected.
        assertTrue(events.tryReceive().isFailure)
    }
}
