/*
 * Checks how ServerUriParser turns a pairing link into a ServerConfig, or refuses it by returning
 * null.
 */
package app.monitor.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PairingLinkTest {
    @Test
    fun mmonLinkGivesEveryField() {
        // Surrounding spaces are trimmed. t gives the token, f the fingerprint, n the name, and l
        // the LAN host with its own port.
        val c = ServerUriParser.parse(" mmon://desk.example:9100?t=tok&f=AbC-_x&n=Desk&l=192.0.2.7:9101 ")!!
        assertEquals(ServerConfig("desk.example", 9100, "tok", "AbC-_x", "Desk", "192.0.2.7", 9101), c)
    }

    @Test
    fun httpsLinkTakesTokenKeyAndDefaultPorts() {
        // An https link takes its token from token=. With no port, 9099 is used for both hosts,
        // and the brackets are stripped from an IPv6 LAN host.
        val c = ServerUriParser.parse("https://desk.example?token=tok&l=[fd00::7]")!!
        assertEquals(ServerConfig("desk.example", 9099, "tok", "", "", "fd00::7", 9099), c)
    }

    @Test
    fun linkWithoutTokenOrWithOtherSchemeIsRefused() {
        // A link with no token is refused.
        assertNull(ServerUriParser.parse("mmon://desk.example:9100?f=AbC&n=Desk"))
        // An http scheme is refused even when a token is present.
        assertNull(ServerUriParser.parse("http://desk.example:9100?t=tok"))
    }
}
