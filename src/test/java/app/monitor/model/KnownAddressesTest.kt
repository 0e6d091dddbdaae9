/*
 * Checks that ChannelStore saves paired and discovered addresses under a profile key and uses
 * recorded attempts to decide on alternative routes. Each test builds a store for p1. A second
 * store for the same key reads back what the first saved, while one for p2 sees nothing.
 */
package app.monitor.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KnownAddressesTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun pairedAndDiscoveredAddressesSurviveReload() {
        val config = ServerConfig("desk.example", 9099, "tok", "", "Desk", "192.0.2.7", 9099)
        val store = ChannelStore(app, "p1")
        store.pairChannel(config)
        // The list holds a new address, the paired host itself, and a blank host. After reload
        // only the new one is added, so a copy of a known host and a blank host are both dropped.
        store.addDiscovered(
            listOf(
                DiscoveredAddr(9099, "198.51.100.4", "wlan0", true),
                DiscoveredAddr(9099, "desk.example", "eth0", true),
                DiscoveredAddr(9099, " ", "eth1", true),
            ),
            "desk.example", 9099,
        )
        store.recordAttempt(9099, "192.0.2.7", "wifi:home", false)

        val reloaded = ChannelStore(app, "p1").channelsFlow.value as List<Channel>
        // Reload order is the paired host, then its LAN address, then the discovered one; only the
        // paired host is remote.
        assertEquals(listOf("desk.example", "192.0.2.7", "198.51.100.4"), reloaded.map { it.host })
        assertEquals(listOf(true, false, false), reloaded.map { it.remote })
        assertEquals(1, (reloaded[1].perNetwork["wifi:home"] as NetStat).failCount)
        assertTrue((ChannelStore(app, "p2").channelsFlow.value as List<*>).isEmpty())
    }

    @Test
    fun untriedLocalAddressIsAnAlternativeRouteOnlyOnNetworksWhereItWasNotTried() {
        val config = ServerConfig("desk.example", 9099, "tok", "", "", "192.0.2.7", 9099)
        val store = ChannelStore(app, "p1")
        store.pairChannel(config)
        assertTrue(store.hasAlternativeRoute(config, "wifi:home"))
        // A successful attempt on wifi:home removes the untried LAN address as an alternative on
        // that network only. cell still counts it, while none does not.
        store.recordAttempt(9099, "192.0.2.7", "wifi:home", true)
        assertFalse(store.hasAlternativeRoute(config, "wifi:home"))
        assertTrue(store.hasAlternativeRoute(config, "cell"))
        assertFalse(store.hasAlternativeRoute(config, "none"))
    }
}
