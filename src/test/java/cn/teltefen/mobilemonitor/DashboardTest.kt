/*
 * Checks the dashboard when it is opened from the launcher or from a pairing link. The tests cover
 * live figures from the agent, the empty unpaired state, a card's detail view, and how repeated
 * links map onto stored profiles. Each test opens its screen through AgentTest.open, so that
 * screen is closed after the test.
 */
package cn.teltefen.mobilemonitor

import android.content.Intent
import android.net.Uri
import app.monitor.model.ProfileStore
import app.monitor.model.ServerUriParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AgentTest
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AgentTest() {
    private fun profiles() = ProfileStore(RuntimeEnvironment.getApplication()).profiles

    @Test
    fun linkOpensTheLiveDashboardWithTheDesktopsFigures() {
        val app = open(agent.link)
        val shown = app.waitFor("[CPU]")
        assertTrue(shown.toString(), shown.containsAll(listOf("已连接 127.0.0.1", "[Page 1]", "[Page 5]", "[内存]", "[GPU]", "[网络]", "[磁盘]", "[电池]")))
        // The agent runs as a local process, so the host name it reports is this machine's own,
        // read here from /proc.
        assertTrue(shown.toString(), File("/proc/sys/kernel/hostname").readText().trim() in shown)
        app.run(2.5)
        // 2.5 seconds later the lines differ, so the figures keep refreshing while the screen
        // stays open.
        assertNotEquals(shown, app.lines())
    }

    @Test
    fun withoutALinkNothingIsPaired() {
        val app = open(null)
        app.waitFor("还没有配对：点设置配对笔记本")
        app.run(1.5)
        // Even after 1.5 seconds there is no card and no connection status.
        assertFalse(app.lines().toString(), app.lines().any { it.startsWith("[CPU") || it.startsWith("已连接") })
        assertTrue(profiles().isEmpty())
    }

    @Test
    fun tappedCardOpensItsDetailAndCloseClosesIt() {
        val app = open(agent.link)
        app.waitFor("[内存]")
        app.tap("内存")
        app.waitFor("总量")
        app.tap("关闭")
        assertFalse(app.lines().toString(), "总量" in app.lines())
        assertTrue("[内存]" in app.lines())
    }

    @Test
    fun sameLinkTwicePairsOnceAnotherLinkAddsAProfile() {
        val app = open(agent.link)
        app.waitFor("已连接 127.0.0.1")
        // Sending the same link again to the running activity must not add a second profile.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(agent.link)))
        app.run(1.0)
        assertEquals(1, profiles().size)
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(agent.lanLink)))
        app.waitFor("已连接 127.0.0.1（局域网）")
        assertEquals(2, profiles().size)
        // The most recent link becomes the active profile, and it is equal to what ServerUriParser
        // makes of that link.
        assertEquals(ServerUriParser.parse(agent.lanLink), ProfileStore(RuntimeEnvironment.getApplication()).activeProfile)
    }
}
