/*
 * Exercises the settings screen against the class's shared agent. The areas covered are pairing by
 * pasted link and by hand; switching, renaming and deleting profiles; control enrolment with a
 * one-time code; display switches that outlive activity recreation; the cover cache limit; and the
 * list of known addresses. Text fields are addressed by their index in the screen's EditText
 * order. Saved profiles are read back through a new ProfileStore, so every check sees what was
 * stored and not only what is shown.
 */
package app.monitor.ui2

import android.view.WindowInsets
import android.view.WindowManager
import app.monitor.model.Profile
import app.monitor.model.ProfileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AgentTest
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AgentTest() {
    // The settings screen's text fields, in order.
    private val link = 0; private val host = 1; private val port = 2; private val token = 5; private val fingerprint = 6
    /**
     * No constant names fields 3 and 4, because these tests never type into them.
     */
    private val name = 7; private val device = 8; private val code = 9

    private val app = RuntimeEnvironment.getApplication()
    private val agentPort get() = agent.link.substringAfter("127.0.0.1:").substringBefore("?")
    private fun profiles() = ProfileStore(app).profiles

    @Test
    fun pairByPastedLinkThenByHand() {
        val screen = open()
        screen.waitFor("还没有配对：点设置配对笔记本")
        screen.tap("设置")
        screen.type(link, "mmon://nothing")
        screen.tap("解析")
        // An unparsable link shows the format hint and saves nothing, as the next line confirms.
        screen.waitFor("解析不出来，配对串应该形如 mmon://主机:9099?t=…&f=…")
        assertTrue(profiles().isEmpty())

        screen.type(link, agent.link)
        screen.tap("解析")
        val parsed = screen.lines()
        // After a successful parse, the line that follows the 配对串 label reads {}, meaning the link
        // field is empty again.
        assertEquals("{}", parsed[parsed.indexOf("配对串") + 1])
        assertTrue(parsed.toString(), listOf("{127.0.0.1}", "{$agentPort}", "{vm}").all { it in parsed })
        screen.tap("保存")
        screen.waitFor("已连接 127.0.0.1")

        screen.tap("添加配对")
        screen.type(host, "localhost"); screen.type(port, agentPort)
        screen.type(fingerprint, agent.link.substringAfter("f=").substringBefore("&"))
        // Without a token, 保存 is listed as plain text, not as [保存]. It therefore has no click
        // listener of its own or in any parent, and the store still holds only the first profile.
        assertTrue("without a token 保存 cannot be tapped", "保存" in screen.lines() && "[保存]" !in screen.lines())
        assertEquals(1, profiles().size)
        screen.type(token, agent.link.substringAfter("t=").substringBefore("&"))
        screen.tap("保存")
        screen.waitFor("已连接 localhost")
        assertEquals(2, profiles().size)
    }

    @Test
    fun switchRenameAndDeleteProfiles() {
        val screen = open(agent.link)
        screen.waitFor("已连接 127.0.0.1")
        screen.tap("添加配对")
        // Adds the LAN link as a second profile, labelled laptop.
        screen.type(link, agent.lanLink); screen.tap("解析"); screen.type(name, "laptop")
        screen.tap("保存")
        screen.waitFor("已连接 127.0.0.1（局域网）")
        val rows = screen.waitFor("[删除「vm」]")
        // The active profile, laptop, is preceded by ✓ and has no delete button. The inactive vm
        // row carries its own delete button.
        assertEquals(listOf("[vm]", "[删除「vm」]", "[✓]", "[laptop]"), rows.subList(rows.indexOf("[vm]"), rows.indexOf("[添加配对]")))

        screen.tap("vm") // the profile row: the card's title reads vm too but is not tappable
        val switched = screen.waitFor("已连接 127.0.0.1")
        // After the switch the marks swap: ✓ now precedes vm, and laptop gains the delete button.
        assertEquals(listOf("[✓]", "[vm]", "[laptop]", "[删除「laptop」]"), switched.subList(switched.indexOf("[✓]"), switched.indexOf("[添加配对]")))

        screen.tap("设置")
        screen.type(name, "desk")
        screen.tap("保存")
        screen.waitFor("[desk]")

        screen.waitFor("[CPU]") // the list's question would go with the status card's first layout
        screen.tap("删除「laptop」")
        screen.waitFor("[取消]")
        assertTrue(screen.lines().any { it.startsWith("删掉「laptop」的配对信息？") })
        screen.tap("删除")
        assertFalse(screen.lines().toString(), "[laptop]" in screen.lines() || "[desk]" in screen.lines())
        // The active profile is vm, so the rename went to vm. After laptop is deleted, the store
        // holds one profile, labelled desk.
        assertEquals(listOf("desk"), profiles().map { (it as Profile).config.label })
    }

    @Test
    fun enrolRefusesBadNameAndWrongCodeThenOpensControl() {
        val screen = open(agent.link)
        screen.waitFor("已连接 127.0.0.1")
        screen.tap("Page 3")
        screen.waitFor("这台手机还没登记控制权限：在笔记本上跑 mobile-monitor-agent -pair-control，再回来输注册码")
        screen.tap("Page 1")
        screen.tap("设置")
        // "my phone" contains a space, which the name rule shown next does not allow.
        screen.type(device, "my phone"); screen.type(code, agent.newCode())
        screen.tap("登记")
        screen.waitFor("设备名只能用字母、数字、下划线和减号，最长 32 个字符")

        screen.type(device, "pixel7"); screen.type(code, "wrong-9")
        // The code field upper-cases the code and drops the hyphen as it is typed, so wrong-9
        // shows as WRONG9.
        assertTrue(screen.lines().toString(), "{WRONG9}" in screen.lines())
        screen.tap("登记")
        screen.waitFor("注册被拒绝：注册码不对，或者窗口已经过期（只开 5 分钟，且用掉即焚）")
        agent.await("state: enroll pixel7 refused")

        // agent.code is the code that newCode fetched for the first attempt; it is entered only
        // now.
        screen.type(code, agent.code)
        screen.tap("登记")
        screen.waitFor("已登记，现在可以切换节点了")
        agent.await("state: enroll pixel7 -> enrolled")
        screen.tap("返回")
        screen.tap("Page 3")
        screen.waitFor("3 个") // the desktop's windows, listed under 窗口
    }

    @Test
    fun displaySwitchesApplyOnTheDashboardAndSurviveRecreate() {
        val screen = open(agent.link)
        screen.waitFor("已连接 127.0.0.1")
        screen.tap("设置")
        // The switches read 关 (keep screen on), 关 (full screen), 开 (translation), 关 (media bridge); a tap finds the first.
        screen.tap("开"); screen.tap("关"); screen.tap("关")
        // Both lambdas read the current activity afresh, so after recreate they inspect the new
        // window.
        val keptOn = { screen.controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        val barsShown = { screen.content.windowInsetsController!!.requestedVisibleTypes and WindowInsets.Type.systemBars() != 0 }
        assertTrue(keptOn())
        assertTrue("the bars are hidden only on the dashboard", barsShown())
        screen.tap("返回")
        assertTrue(keptOn())
        assertFalse(barsShown())

        screen.controller.recreate()
        screen.waitFor("已连接 127.0.0.1")
        assertTrue(keptOn())
        assertFalse(barsShown())
        screen.tap("设置")
        val switches = screen.lines().filter { it == "[开]" || it == "[关]" }
        assertEquals(listOf("[开]", "[开]", "[关]", "[关]"), switches)
    }

    @Test
    fun coverCacheKeepsTheNewestUpToItsLimitAndEmpties() {
        val covers = File(app.filesDir, "media-cache/cover").apply { mkdirs() }
        // Writes 32 files of 1 KiB each. Their modification times rise from c1, the oldest, to
        // c32, the newest, so 32.0 KB is in use.
        for (i in 1..32) File(covers, "c$i.jpg").apply { writeBytes(ByteArray(1024)); setLastModified(1_000_000L * i) }
        val screen = open()
        screen.tap("设置")
        screen.waitFor("已占用 32.0 KB")
        screen.tap("30 张")
        screen.waitFor("[● 30 张]")
        // 50 is only the fallback for getInt; the stored value must be the 30 just chosen.
        assertEquals(30, app.getSharedPreferences("mobile-monitor", 0).getInt("coverCacheLimit", 50))
        screen.tap("返回"); screen.tap("设置")
        screen.waitFor("已占用 30.0 KB")
        // With a limit of 30, the two oldest files, c1 and c2, are removed, which leaves 30.0 KB.
        assertEquals("the two shown longest ago go", (3..32).map { "c$it.jpg" }.toSet(), covers.list()!!.toSet())
        screen.tap("清空缓存")
        screen.waitFor("已占用 0 B")
        // Clearing the cache removes the cover directory itself, not just its files.
        assertFalse(covers.exists())
    }

    @Test
    fun knownAddressesShowThePairedAndTheReportedOnes() {
        // Cutting the link at &l= drops the LAN address, so pairing uses localhost alone.
        val screen = open(agent.lanLink.substringBefore("&l=")) // paired through localhost alone
        screen.waitFor("已连接 localhost")
        screen.tap("设置")
        val lines = screen.waitFor("发现 · lo")
        // The known-address rows sit between the 刷新 button and the title of the first display
        // switch.
        val known = lines.subList(lines.indexOf("[刷新]") + 1, lines.indexOf("保持屏幕常亮"))
        assertEquals(listOf("localhost:$agentPort", "配对 · 对外", "127.0.0.1:$agentPort", "发现 · lo"), known)
    }
}
