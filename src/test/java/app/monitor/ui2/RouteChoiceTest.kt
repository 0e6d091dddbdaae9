/*
 * Checks which address a link's connection goes through when the link can carry both a remote host
 * and an l= LAN address. The LAN address is used when it answers. The remote host is used when the
 * LAN port is closed. The connection moves to LAN once the phone's active network has a wlan0
 * interface.
 */
package app.monitor.ui2

import android.net.ConnectivityManager
import android.net.LinkProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AgentTest
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class RouteChoiceTest : AgentTest() {
    @Test
    fun lanAddressIsTakenWhenItAnswers() {
        open(agent.lanLink).waitFor("已连接 127.0.0.1（局域网）")
    }

    @Test
    fun closedLanAddressFallsBackToTheRemoteOne() {
        // Binding port 0 and closing the socket at once gives a port that nothing listens on. The
        // l= parameter is then pointed at it.
        val closedPort = ServerSocket(0).use { it.localPort }
        val app = open(agent.lanLink.replace(Regex("l=[^&]+"), "l=127.0.0.1:$closedPort"))
        app.waitFor("已连接 localhost")
        app.run(2.0)
        assertTrue(app.lines().toString(), "已连接 localhost" in app.lines())
    }

    @Test
    fun remoteLinkMovesToTheLanAddressTheAgentReports() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties().apply { interfaceName = "wlan0" })
        open(agent.lanLink.replace(Regex("&l=[^&]+"), "")).waitFor("已连接 127.0.0.1（局域网）")
    }
}
