/*
 * Drives the whole app through AppScreen against a fresh agent process and checks the windows
 * page, the apps page and the lock button. Each test first enrols the phone for device control
 * through DeviceControlApi, using a one-time code from the agent. It then opens the app on the
 * agent's link, waits for the pager button and taps it. The screen is read as lines, with tappable
 * items in brackets. Actions are confirmed by waiting for the matching state line in the agent's
 * log.
 */
package app.monitor.ui2

import android.view.ViewGroup
import android.widget.ImageView
import app.agent.net.DeviceControlApi
import app.monitor.model.ServerUriParser
import cn.teltefen.mobilemonitor.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AgentProcess
import testsupport.AppScreen

/** The windows and apps pages of the pager and the lock button. */
@RunWith(RobolectricTestRunner::class)
class DesktopPagesTest {
    // One agent a test: starting an app changes the desktop that the other tests read.
    private lateinit var agent: AgentProcess

    @Before
    fun start() {
        // Installed before each test, ahead of any agent or app code that uses the keystore.
        keystore.AndroidKeyStoreProvider.install()
        agent = AgentProcess()
    }

    @After
    fun stop() = agent.close()

    /** Opens the app with the agent's link (enrolled for control first when [enrol]) and turns to [page]. */
    private fun open(page: String, enrol: Boolean = true): AppScreen {
        // Enrolment has to finish before the app opens; without it the pages show the not-enrolled
        // message checked in the last test.
        if (enrol) runBlocking { DeviceControlApi(ServerUriParser.parse(agent.link)!!).enroll("test-phone", agent.newCode()).getOrThrow() }
        // Waiting for the bracketed page button first keeps the tap from missing a button that is
        // not drawn yet.
        return AppScreen(agent.link).apply { waitFor("[$page]"); tap(page) }
    }

    /** The page's lines, from its title on. */
    private fun AppScreen.page(title: String, last: String) = waitFor(last).dropWhile { it != title }

    /** Runs the app until the tappable row showing each of [texts] holds a drawn icon. */
    private fun AppScreen.waitForIcons(vararg texts: String) {
        // A row counts as drawn once any of its direct ImageView children has a drawable, because
        // icons may arrive after the text.
        fun drawn(text: String) = (StartApp.find(content, text) as ViewGroup).let { row ->
            (0 until row.childCount).any { (row.getChildAt(it) as? ImageView)?.drawable != null }
        }
        val end = System.currentTimeMillis() + 15_000
        // Advances the app 0.2 s at a time for at most 15 s of wall time. The assert below then
        // names the rows still missing an icon.
        while (!texts.all(::drawn) && System.currentTimeMillis() < end) run(0.2)
        assertTrue(texts.filterNot(::drawn).toString(), texts.all(::drawn))
    }

    @Test
    fun windowsPageListsWindowsByWorkspaceAndSwitchesToOne() {
        val screen = open("Page 3")
        assertEquals(
            listOf("窗口", "3 个", "工作区 1", "[user@desktop: ~]", "[Terminal]", "[Home]", "[Files]",
                "工作区 2", "[Morning Light - Stand-in Player]", "[Stand-in Player]"),
            screen.page("窗口", "[Morning Light - Stand-in Player]"),
        )
        screen.waitForIcons("user@desktop: ~", "Home", "Morning Light - Stand-in Player")
        screen.tap("Home")
        // Tapping a window row asks the agent to activate that window, and await blocks until the
        // agent logs it.
        agent.await("state: activate window 102 \"Home\"")
        screen.close()
    }

    @Test
    fun appsPageStartsAnAppThatIsNotRunning() {
        val screen = open("Page 4")
        assertEquals(
            listOf("应用", "3 个在跑", "在跑", "[Terminal]", "[Files]", "[Stand-in Player]", "没在跑", "[Text Editor]", "[Calculator]", "[锁屏]"),
            screen.page("应用", "[Calculator]"),
        )
        screen.waitForIcons("Terminal", "Files", "Stand-in Player", "Text Editor", "Calculator")
        screen.tap("Calculator")
        agent.await("state: activate app org.gnome.Calculator -> started, window 104")
        // Starting Calculator moves it from the not-running group to the running one, and the
        // running count goes from 3 to 4.
        assertEquals(
            listOf("应用", "4 个在跑", "在跑", "[Terminal]", "[Files]", "[Stand-in Player]", "[Calculator]", "没在跑", "[Text Editor]", "[锁屏]"),
            screen.page("应用", "4 个在跑"),
        )
        screen.close()
    }

    @Test
    fun lockAsksForConfirmationFirst() {
        val screen = open("Page 4")
        screen.waitFor("[锁屏]")
        screen.tap("锁屏")
        screen.waitFor("[确认锁屏]")
        // The first tap must only open the confirmation; drain shows that no lock request reached
        // the agent yet.
        assertTrue(agent.drain().none { it.startsWith("state: lock") })
        screen.tap("确认锁屏")
        agent.await("state: lock -> locked")
        // The lock button shows again once locking is done.
        screen.waitFor("[锁屏]")
        screen.close()
    }

    @Test
    fun withoutEnrolmentThePagesSayHowToEnrol() {
        // The not-enrolled message is the same on both pages.
        val notEnrolled = "这台手机还没登记控制权限：在笔记本上跑 mobile-monitor-agent -pair-control，再回来输注册码"
        val screen = open("Page 3", enrol = false)
        assertEquals(listOf("窗口", notEnrolled), screen.page("窗口", notEnrolled))
        screen.tap("Page 4")
        assertEquals(listOf("应用", notEnrolled, "[锁屏]"), screen.page("应用", notEnrolled))
        screen.close()
    }
}
