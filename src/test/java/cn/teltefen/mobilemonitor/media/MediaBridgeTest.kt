/*
 * Tests the media bridge service. The tests cover the Settings switch that starts and stops it,
 * the session and notification it publishes from the laptop's player, the transport controls sent
 * on to the agent, and the OPEN_MEDIA intent that opens the player page. Each media test starts
 * its own AgentProcess, enrols a control device through DeviceControlApi, and opens the app once
 * on the agent's link before going on. recordSession puts a proxy in place of the session's binder
 * that keeps the last argument of each call. until polls that record while stepping the main
 * looper.
 */
package cn.teltefen.mobilemonitor.media

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.agent.net.DeviceControlApi
import app.lyrics.LyricsSyncManager
import app.lyrics.MediaCallback
import app.lyrics.ServiceMode
import app.monitor.model.ServerUriParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import testsupport.AgentProcess
import testsupport.AppScreen
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class MediaBridgeTest {
    private val application = RuntimeEnvironment.getApplication()
    private var bridge: ServiceController<MediaBridgeService>? = null

    @Before
    fun freshDevice() {
        keystore.AndroidKeyStoreProvider.install()
        // The player poll outlives Robolectric's Application and main looper, both new for each test: point it at this
        // test's Application and let go of a screen an earlier test left registered (its teardown never ran).
        LyricsSyncManager.app = application
        LyricsSyncManager.unregister(ServiceMode.Foreground)
    }

    @After
    fun stopBridge() {
        bridge?.destroy()
    }

    private fun enrol(agent: AgentProcess) =
        runBlocking { DeviceControlApi(ServerUriParser.parse(agent.link)!!).enroll("test-phone", agent.newCode()).getOrThrow() }

    /** The switch that follows the "媒体桥" title in Settings. */
    private fun bridgeSwitch(app: AppScreen): TextView {
        val texts = mutableListOf<TextView>()
        fun walk(view: View) {
            if (view is TextView) texts.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(app.content)
        // Skips everything before the 媒体桥 title, then takes the first 开 or 关 after it. If the
        // title is absent, indexOfFirst gives -1 and drop(-1) throws IllegalArgumentException.
        return texts.drop(texts.indexOfFirst { it.text == "媒体桥" }).first { it.text == "开" || it.text == "关" }
    }

    private fun tapBridgeSwitch(app: AppScreen) {
        bridgeSwitch(app).performClick()
        // Runs the looper so the switch's result is shown before it is read.
        app.run()
    }

    /** Robolectric's session binder drops every call: this one keeps the last argument of each, as the system would see it. */
    private fun recordSession(session: MediaSession): Map<String, Any?> {
        val calls = ConcurrentHashMap<String, Any?>()
        // The session binder interface is not public API, so it is loaded by name.
        val binder = Class.forName("android.media.session.ISession")
        val proxy = Proxy.newProxyInstance(binder.classLoader, arrayOf(binder)) { _, method, args ->
            if (args != null && args.isNotEmpty() && args[0] != null) calls[method.name] = args[0]
            // A proxy that returns null for a primitive return type throws NullPointerException,
            // so primitives get false, 0 or 0L instead.
            when (method.returnType) { java.lang.Boolean.TYPE -> false; Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; else -> null }
        }
        // Only calls made after this swap are recorded. Calls made through the earlier binder are
        // not seen.
        MediaSession::class.java.getDeclaredField("mBinder").apply { isAccessible = true }.set(session, proxy)
        return calls
    }

    private fun until(what: String, check: () -> Boolean) {
        // Gives up after 20 seconds of real time. Each round steps the looper 50 ms and then
        // sleeps 50 ms.
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * 42 is the notification id the bridge posts under. !! fails the test if nothing has been
     * posted under it.
     */
    private fun bridgeNotification() = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(42)!!

    @Test
    fun bridgeSwitchStartsAndStopsTheService() {
        var app = AppScreen()
        app.tap("设置")
        tapBridgeSwitch(app)
        // Without POST_NOTIFICATIONS, the switch falls back to 关 and a stop of the service is
        // issued, not a start.
        assertEquals("关", bridgeSwitch(app).text)
        assertNull(shadowOf(application).peekNextStartedService())
        assertEquals(MediaBridgeService::class.java.name, shadowOf(application).nextStoppedService.component!!.className)

        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tapBridgeSwitch(app)
        assertEquals("开", bridgeSwitch(app).text)
        // Once the permission is granted, the same tap starts the service and the switch reads 开.
        assertEquals(MediaBridgeService::class.java.name, shadowOf(application).nextStartedService.component!!.className)

        app.close()
        app = AppScreen()
        // The switch was left on, so opening a new screen starts the service again by itself.
        assertEquals(MediaBridgeService::class.java.name, shadowOf(application).nextStartedService.component!!.className)
        app.tap("设置")
        tapBridgeSwitch(app)
        assertEquals("关", bridgeSwitch(app).text)
        assertEquals(MediaBridgeService::class.java.name, shadowOf(application).nextStoppedService.component!!.className)
        app.close()
    }

    @Test
    fun bridgePublishesTheTrackTakesItsControlsAndGoesIdleWithoutTheLaptop() = AgentProcess().use { laptop ->
        enrol(laptop)
        AppScreen(laptop.link).apply { waitFor("已连接 127.0.0.1") }.close()
        val service = Robolectric.buildService(MediaBridgeService::class.java).also { bridge = it }.create().get()
        val calls = recordSession(service.session)
        fun title() = (calls["setMetadata"] as MediaMetadata?)?.getString(MediaMetadata.METADATA_KEY_TITLE)
        fun state() = (calls["setPlaybackState"] as PlaybackState?)?.state
        // Waits until the recorded playback state reads playing, published from the laptop's
        // player.
        until("playing") { state() == PlaybackState.STATE_PLAYING }
        assertTrue(service.session.isActive)
        val notification = bridgeNotification()
        assertEquals("Morning Light", notification.extras.getString("android.title"))
        assertEquals("The Stand-ins", notification.extras.getString("android.text"))
        // Tapping the notification must deliver OPEN_MEDIA to MainActivity.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MediaBridgeService.OPEN_MEDIA, open.action)
        assertEquals("cn.teltefen.mobilemonitor.MainActivity", open.component!!.className)

        // Each control is checked twice: first on the line the agent prints, then, where one is
        // expected, on the session state the bridge publishes.
        val buttons = MediaCallback(service)
        buttons.onPause()
        laptop.await("state: media pause -> Paused")
        until("paused") { state() == PlaybackState.STATE_PAUSED }
        // The seek position is in milliseconds: 42_000 appears as 42000 ms on the agent's line.
        buttons.onSeekTo(42_000)
        laptop.await("state: media seek -> 42000 ms")
        buttons.onSkipToNext()
        laptop.await("state: media next ->")
        until("next track published") { title() == "Quiet Harbour" }

        // With the laptop's process gone, the bridge publishes a stopped state, leaves the session
        // inactive, and changes the notification text.
        laptop.close()
        until("stopped") { state() == PlaybackState.STATE_STOPPED }
        assertFalse(service.session.isActive)
        assertEquals("笔记本没有在放歌", bridgeNotification().extras.getString("android.text"))
    }

    @Test
    fun openMediaIntentShowsThePlayerPage() = AgentProcess().use { agent ->
        enrol(agent)
        val app = AppScreen(agent.link)
        app.waitFor("[CPU]")
        // The dashboard alone does not show the player's ⏭ button.
        assertFalse(app.lines().toString(), "[⏭]" in app.lines())
        app.controller.newIntent(Intent(MediaBridgeService.OPEN_MEDIA))
        assertTrue("Morning Light" in app.waitFor("[⏭]"))
        app.close()
    }
}
