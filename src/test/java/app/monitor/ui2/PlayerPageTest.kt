/*
 * Tests the player page end to end. A fresh agent process per test supplies the desktop players,
 * their tracks, art and lyrics. A lyric server process started once for the class serves lrc files
 * from its lrclib folder. openPlayer starts the agent, enrols the phone, opens the app and turns
 * to Page 2. stop closes the screen, unregisters the foreground lyrics service and clears the
 * lyric source before closing the agent. The assertions wait on screen lines and on the request
 * logs of the agent and the lyric server.
 */
package app.monitor.ui2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.agent.net.DeviceControlApi
import app.lyrics.LyricsSyncManager
import app.lyrics.ServiceMode
import app.monitor.model.ServerUriParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AgentProcess
import testsupport.AppScreen
import testsupport.LyricServerProcess
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class PlayerPageTest {
    companion object {
        private lateinit var lyricServer: LyricServerProcess

        @BeforeClass @JvmStatic
        fun startLyricServer() {
            val dir = Files.createTempDirectory("lrc").toFile()
            File(dir, "lrclib").mkdirs()
            File(dir, "lrclib/paper.lrc").writeText(
                "[ti:Paper Lanterns]\n[ar:Lumen Vale]\n[al:Harbour Lights]\n[length:03:12]\n[00:01.00]Paper lanterns on the water\n",
            )
            File(dir, "lrclib/tin.lrc").writeText(
                "[ti:Tin Roof Rain]\n[ar:The Quiet Hours]\n[al:Weather Songs]\n[length:04:01]\n[00:01.00]Tin roof rain, a drum for two\n",
            )
            lyricServer = LyricServerProcess(dir.path)
            // Both provider URLs are set before any lookup reads them.
            System.setProperty("mobilemonitor.lrclib.url", lyricServer.url)
            System.setProperty("mobilemonitor.netease.url", lyricServer.url)
        }

        @AfterClass @JvmStatic
        fun stopLyricServer() = lyricServer.close()
    }

    /**
     * The first track's lyric lines in order; currentLines and the lyrics test match against them.
     */
    private val morningLight = listOf(
        "Morning light across the floor", "Someone's knocking at the door", "Coffee steam and open skies",
        "Sleep still sitting in my eyes", "Count the hours, let them go", "Morning light is all I know",
    )

    private lateinit var agent: AgentProcess
    /**
     * Null until openPlayer builds a screen; stop closes it only if it is set.
     */
    private var screen: AppScreen? = null

    // Each test has a desktop of its own. The lyrics manager is one object per process while Robolectric
    // gives each test a new Application: hand it this test's one as a fresh process would, and forget the
    // player picked in an earlier test. A lyrics lookup cut off by a test's end would keep the lookup's
    // process-wide lock, so each test ends with its track's lyrics shown.
    @Before
    fun freshDevice() {
        keystore.AndroidKeyStoreProvider.install()
        LyricsSyncManager.app = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        screen?.close()
        LyricsSyncManager.unregister(ServiceMode.Foreground)
        LyricsSyncManager.lyricSource = null
        agent.close()
    }

    /** The player page of the app paired and enrolled with a new agent started with [options]. */
    private fun openPlayer(vararg options: String): AppScreen {
        agent = AgentProcess(*options)
        // Enrolment has to finish before the app opens, or the page offers no player control.
        runBlocking { DeviceControlApi(ServerUriParser.parse(agent.link)!!).enroll("test-phone", agent.newCode()).getOrThrow() }
        return AppScreen(agent.link).also { screen = it }.apply { waitFor("[Page 2]"); tap("Page 2") }
    }

    /** Runs the app until all of [wanted] show at once (an earlier test's track may show until the first poll). */
    private fun AppScreen.waitForAll(vararg wanted: String): List<String> {
        val end = System.currentTimeMillis() + 15_000
        // Polls in 0.2 s steps for at most 15 s, and the assert reports what the screen shows if
        // the wait ran out.
        while (!lines().containsAll(wanted.toList()) && System.currentTimeMillis() < end) run(0.2)
        assertTrue("${wanted.toList()} not all shown; the screen shows ${lines()}", lines().containsAll(wanted.toList()))
        return lines()
    }

    /**
     * Walks the tree depth first, so the text views come out in layout order.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The lyric lines drawn in a full colour: the current line (the others are faded). */
    private fun AppScreen.currentLines() = textViews(content)
        .filter { it.text.toString() in morningLight && it.currentTextColor ushr 24 == 0xFF }.map { it.text.toString() }

    @Test
    fun nowPlayingControlsTheDesktopPlayerAndSwitchesPlayers() {
        val app = openPlayer()
        val shown = app.waitForAll("Morning Light", "[⏸ 暂停]")
        // Both player buttons, standin and other, must show before the switch can be tapped later.
        assertTrue(shown.toString(), listOf("正在播放 · Stand-in Player", "The Stand-ins · First Light", "3:05", "[standin]", "[other]").all { it in shown })

        app.tap("⏸ 暂停")
        agent.await("state: media playpause -> Paused")
        app.waitFor("[▶ 播放]")
        app.tap("⏭")
        // Skipping keeps the paused state, as the agent's log line shows.
        agent.await("state: media next -> Paused \"Quiet Harbour\"")
        app.waitForAll("Quiet Harbour", "3:32")

        app.tap("other")
        // After the switch, the title, artist and album, and lyric line come from the other
        // player's track, matching tin.lrc on the lyric server.
        app.waitForAll("正在播放 · Other Player", "Tin Roof Rain", "The Quiet Hours · Weather Songs", "[Tin roof rain, a drum for two]")
    }

    @Test
    fun syncedLyricsFollowTheSeekedPositionWithTranslationsUntilTurnedOff() {
        val app = openPlayer()
        val shown = app.waitFor("[Morning light across the floor]")
        // Every lyric line is shown and tappable, in file order.
        assertEquals(morningLight.map { "[$it]" }, shown.filter { it.removeSurrounding("[", "]") in morningLight })
        // A translation sits on the line right after its original.
        assertEquals("[我只知道晨光]", shown[shown.indexOf("[Morning light is all I know]") + 1])

        app.tap("⏸ 暂停")
        app.type(0, "10")
        // After the entry, the agent logs a seek to 18500 ms. The page then shows 0:18 with the
        // fourth lyric line as current.
        agent.await("state: media seek -> 18500 ms")
        app.waitFor("0:18")
        assertEquals(listOf("Sleep still sitting in my eyes"), app.currentLines())

        app.tap("Page 1")
        app.tap("设置")
        app.tap("开") // the first switch that is on: 歌词显示翻译
        app.tap("返回")
        app.tap("Page 2")
        val plain = app.waitFor("[Morning light is all I know]")
        // Neither the last line's nor the first line's translation may remain.
        assertFalse(plain.toString(), "[我只知道晨光]" in plain || "[晨光洒满地板]" in plain)
    }

    @Test
    fun coverAndLyricsOfATrackAreFetchedOnceThenComeFromTheCache() {
        val app = openPlayer()
        app.waitForAll("Morning Light", "[⏸ 暂停]")
        // Drops requests made while loading the first track, so that only the third track's
        // fetches are counted.
        lyricServer.drain()
        app.tap("⏭")
        app.waitFor("Quiet Harbour")
        app.tap("⏭")
        app.waitForAll("Paper Lanterns", "Lumen Vale · Harbour Lights", "[Paper lanterns on the water]")
        // One more second lets any late fetch reach the logs before they are drained.
        app.run(1.0)
        val served = agent.drain().filter { it.startsWith("served: ") && it.endsWith("Paper Lanterns") }
        // The agent serves the new track's art and lyrics once each, and lrclib is asked exactly
        // once, by track and artist.
        assertEquals(setOf("served: media art Paper Lanterns", "served: media lyrics Paper Lanterns"), served.toSet())
        val asked = lyricServer.drain().filter { it.startsWith("GET ") }
        assertEquals(asked.toString(), 1, asked.size)
        assertTrue(asked[0], asked[0].startsWith("GET /api/get?track_name=Paper Lanterns&artist_name=Lumen Vale"))

        // Going back and then forward returns to the same track. This time neither the agent nor
        // the lyric server sees a request, so both came from the cache.
        app.tap("⏮")
        app.waitFor("Quiet Harbour")
        app.tap("⏭")
        app.waitForAll("Paper Lanterns", "[Paper lanterns on the water]")
        app.run(1.0)
        assertEquals(emptyList<String>(), agent.drain().filter { it.startsWith("served: ") })
        assertEquals(emptyList<String>(), lyricServer.drain().filter { it.startsWith("GET ") || it.startsWith("POST ") })
    }

    @Test
    fun withoutAPlayerOnTheLaptopThePageSaysSo() {
        // With the agent started with --no-player, the page shows its no-player message.
        openPlayer("--no-player").waitFor("笔记本上没有播放器在运行")
    }
}
