package app.agent.net

import app.monitor.model.ServerUriParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AgentTest

@RunWith(RobolectricTestRunner::class)
class DesktopControlTest : AgentTest() {
    private fun api() = DeviceControlApi(ServerUriParser.parse(agent.link)!!)

    private fun enrolledApi(): DeviceControlApi = api().also { api ->
        runBlocking { api.enroll("test-phone", agent.newCode()).getOrThrow() }
        agent.await("state: enroll test-phone -> enrolled")
    }

    private fun failure(result: Result<*>) = result.exceptionOrNull().let { it?.message ?: "no message: $it / $result" }

    @Test
    fun enrolmentRefusesBadInputThenOpensControl() = runBlocking<Unit> {
        val api = api()
        assertTrue(failure(api.lock()), failure(api.lock()).startsWith("这台手机还没登记控制权限"))
        assertTrue(failure(api.enroll("my phone", agent.newCode())).startsWith("设备名只能用"))
        assertTrue(failure(api.enroll("test-phone", "WRONG1")).startsWith("注册被拒绝"))
        agent.await("state: enroll test-phone refused")
        api.enroll("test-phone", agent.code).getOrThrow()
        assertTrue(failure(api.enroll("test-phone", agent.code)).startsWith("注册被拒绝"))
        api().lock().getOrThrow()
        agent.await("state: lock -> locked")
    }

    @Test
    fun mediaCommandsReachTheDesktopPlayer() = runBlocking<Unit> {
        val api = enrolledApi()
        val before = api.mediaCommandSuspend(null).getOrThrow()
        api.sendCommand(before.player, "playpause").getOrThrow()
        agent.await("state: media playpause ->")
        api.seek(before.player, 42_000).getOrThrow()
        agent.await("state: media seek -> 42000 ms")
        val after = api.mediaCommandSuspend(before.player).getOrThrow()
        assertTrue(before.status != after.status && after.positionMs >= 42_000)
        assertTrue(api.testSuspend(before.player).getOrThrow().isNotEmpty())
    }

    @Test
    fun windowsAppsAndProxyGroupsAreControlled() = runBlocking<Unit> {
        val api = enrolledApi()
        val desktop = api.desktop().getOrThrow()
        val window = desktop.windows.last() as app.monitor.model.WindowInfo
        api.activate(window.id).getOrThrow()
        agent.await("state: activate window ${window.id}")
        api.activateByName((desktop.apps.first() as app.monitor.model.AppInfo).id).getOrThrow()
        agent.await("state: activate app")

        val group = api.group("Proxy").getOrThrow()
        val other = group.nodes.map { (it as app.monitor.model.NodeInfo).name }.first { it != group.now }
        api.mihomoSelect("Proxy", other).getOrThrow()
        agent.await("state: mihomo select Proxy -> $other")
        assertEquals(other, api.group("Proxy").getOrThrow().now)
        val delays = api.mihomoTest("Proxy").getOrThrow()
        assertTrue(delays.toString(), delays.values.any { it > 0 })
    }
}
