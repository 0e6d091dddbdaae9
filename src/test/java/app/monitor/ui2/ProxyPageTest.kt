/*
 * Tests the proxy page and its group dialog against the agent from AgentTest, whose groups list
 * three nodes. openGroup enrols the phone, opens the app, turns to Page 5 and opens a group's
 * dialog, waiting for its 测速 button. The tests then read the dialog's lines and confirm each
 * request by the state line the agent logs. The last test skips the app shell: it composes the
 * dialog alone, with the view model's coroutine helpers, against an agent started with
 * --no-mihomo, to check its error text.
 */
package app.monitor.ui2

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStore
import app.agent.net.DeviceControlApi
import app.coroutines.PairCoroutine
import app.coroutines.PrefetchCoroutine
import app.coroutines.ReloadCoroutine
import app.monitor.model.GroupDetail
import app.monitor.model.ServerUriParser
import cn.teltefen.mobilemonitor.StartApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeView
import testsupport.AgentProcess
import testsupport.AgentTest
import testsupport.AppScreen

/** The proxy page and its group dialog: switching a group's node, the latency test. */
@RunWith(RobolectricTestRunner::class)
class ProxyPageTest : AgentTest() {
    /**
     * Takes the agent as a parameter because the last test enrols a second agent of its own.
     */
    private fun enrol(agent: AgentProcess) =
        runBlocking { DeviceControlApi(ServerUriParser.parse(agent.link)!!).enroll("test-phone", agent.newCode()).getOrThrow() }

    /** Opens the app enrolled for control, turns to the proxy page and opens [group]'s dialog. */
    private fun openGroup(group: String): AppScreen {
        enrol(agent)
        val screen = AppScreen(agent.link)
        screen.waitFor("[Page 5]")
        screen.tap("Page 5")
        screen.waitFor("[$group]")
        screen.tap(group)
        screen.waitFor("[测速]")
        return screen
    }

    /** The dialog's lines, from its title on. */
    private fun AppScreen.dialog(group: String, last: String) = waitFor(last).dropWhile { it != group }

    @Test
    fun groupDialogSwitchesTheNode() {
        val screen = openGroup("Proxy")
        // The page itself shows the group row with its current node and type before the dialog is
        // read.
        assertTrue(screen.lines().containsAll(listOf("代理流量", "活跃连接", "[Tokyo 01 · Selector]")))
        assertEquals(
            listOf("Proxy", "Selector · Tokyo 01", "[✓ Tokyo 01]", "[Singapore 02]", "[Frankfurt 03]", "[测速]", "[关闭]"),
            screen.dialog("Proxy", "[✓ Tokyo 01]"),
        )
        // The new check mark is expected only after the agent has logged the selection.
        screen.tap("Singapore 02")
        agent.await("state: mihomo select Proxy -> Singapore 02")
        assertEquals(
            listOf("Proxy", "Selector · Singapore 02", "[Tokyo 01]", "[✓ Singapore 02]", "[Frankfurt 03]", "[测速]", "[关闭]"),
            screen.dialog("Proxy", "[✓ Singapore 02]"),
        )
        // The row on the page follows the new node as well.
        screen.waitFor("[Singapore 02 · Selector]")
        screen.tap("关闭")
        // The dialog has closed once 测速 no longer shows.
        assertFalse(screen.lines().toString(), "[测速]" in screen.lines())
        screen.close()
    }

    @Test
    fun latencyTestShowsEachNodesDelay() {
        val screen = openGroup("Proxy")
        screen.tap("测速")
        // The expected line ends right after the arrow, so any result text matches.
        agent.await("state: mihomo test Proxy -> ")
        val delay = Regex("""\[\d+ ms]""")
        val end = System.currentTimeMillis() + 10_000
        // Polls until two delay lines show or 10 s have passed.
        while (screen.lines().count(delay::matches) < 2 && System.currentTimeMillis() < end) screen.run(0.2)
        // Tokyo 01 and Singapore 02 answer; Frankfurt 03's port is closed (delay 0), so it shows none.
        val lines = screen.dialog("Proxy", "[关闭]")
        assertEquals(lines.toString(), 2, lines.count(delay::matches))
        // Nothing sits between Frankfurt 03 and the 测速 button, so no delay line was added for it.
        assertEquals(lines.toString(), "[测速]", lines[lines.indexOf("[Frankfurt 03]") + 1])
        screen.close()
    }

    @Test
    fun onlyASelectorGroupsNodeTakesATap() {
        val screen = openGroup("Auto")
        val lines = screen.dialog("Auto", "[关闭]")
        // A URLTest group's subtitle starts with its type.
        assertTrue(lines.toString(), lines[1].startsWith("URLTest · "))
        // Every node shows as plain, unbracketed text, so none of them takes a tap.
        assertTrue(lines.toString(), listOf("Tokyo 01", "Singapore 02", "Frankfurt 03").all { node ->
            lines.any { it.endsWith(node) && !it.startsWith("[") }
        })
        screen.close()
    }

    @Test
    fun groupDialogSaysWhenMihomoIsNotRunning() {
        AgentProcess("--no-mihomo").use { noMihomo ->
            enrol(noMihomo)
            // A fresh view model holding only the no-mihomo agent's profile backs the three
            // coroutine helpers.
            val model = PlayerViewModel(RuntimeEnvironment.getApplication())
            model.addProfile(ServerUriParser.parse(noMihomo.link)!!)
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val scope = MainScope()
            @Suppress("UNCHECKED_CAST")
            val view = ComposeView(activity).apply {
                // The dialog gets the group name, the three suspend helpers cast to their function
                // types, an empty callback, and the composer that setContent hands over untyped.
                setContent { c: Any?, _: Any? ->
                    TextEntryDialog(
                        "Proxy", PrefetchCoroutine(scope, model, null) as suspend (String) -> Result<GroupDetail>,
                        PairCoroutine(model, null, 1) as suspend (String, String) -> Result<Unit>,
                        ReloadCoroutine(model, null) as suspend (String) -> Result<Unit>, {}, c as Composer, 0,
                    )
                }
            }
            activity.setContentView(view)
            val end = System.currentTimeMillis() + 15_000
            // StartApp.run(200) advances the app while the loop polls the view's lines for at most
            // 15 s.
            while ("mihomo is not running on this machine" !in StartApp.screen(view) && System.currentTimeMillis() < end) StartApp.run(200)
            assertEquals(listOf("Proxy", "mihomo is not running on this machine", "[测速]", "[关闭]"), StartApp.screen(view))
            // Cancels the helpers' scope and clears a ViewModelStore that holds the model, which
            // runs its cleanup, both before use closes the agent.
            scope.cancel()
            ViewModelStore().apply { put("model", model) }.clear()
        }
    }
}
