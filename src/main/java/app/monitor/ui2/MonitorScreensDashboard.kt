/*
 * Builds the dashboard, the metric detail pages and the formatters they share. ContentState
 * chooses the layout: the connection state while there are no metrics, otherwise the card grid,
 * both inside LayoutSpecs.AdaptiveLayout. Each card passes its tap on to ChartWidgets.drawSection
 * as onClick. GroupDetailsDialog turns a tapped MetricKind into a pager over the kinds the metrics
 * actually contain, and each panel below draws one page. Restartable functions store a lambda
 * holding their own arguments on the value endRestartGroup returns, so each can be drawn again
 * alone.
 */
@file:JvmName("MonitorScreensKt")
@file:JvmMultifileClass

package app.monitor.ui2

import androidx.compose.runtime.Composer
import app.monitor.model.BattInfo
import app.monitor.model.CpuInfo
import app.monitor.model.DiskInfo
import app.monitor.model.GpuInfo
import app.monitor.model.IfaceIO
import app.monitor.model.MemInfo
import app.monitor.model.Metrics
import app.monitor.model.MountInfo
import app.monitor.model.NetInfo
import app.monitor.widgets.ChartWidgets
import app.monitor.widgets.column
import app.monitor.widgets.row
import app.monitor.widgets.text
import java.util.Locale
import theme.Dimens

// Formatters.

/** Bytes in binary units: 512 B, 1.5 KB, 3.2 GB. */
fun formatBytes(bytes: Long): String {
    // Values below 1024, negatives included, get no fraction, so 512 prints as 512 B. Past this
    // line the loop runs at least once, so unit is at least 1, which the unit - 1 index needs.
    if (bytes < 1024) return "$bytes B"
    var value = bytes.toDouble()
    var unit = 0
    // Division stops at unit 5 so the index stays within the five letters, and anything larger
    // prints as a number above 1024 with P. For example, 1536 divides once to 1.5 with unit 1 and
    // prints 1.5 KB. 1048575 stops at 1023.999 KB, and rounding prints it as 1024.0 KB.
    while (value >= 1024 && unit < 5) {
        value /= 1024
        unit++
    }
    // Locale.US keeps the decimal separator a dot whatever the device's language.
    return String.format(Locale.US, "%.1f %cB", value, "KMGTP"[unit - 1])
}

/**
 * toLong drops the fraction before formatting. For example, 1536.9 becomes 1536 and prints as 1.5
 * KB/s.
 */
fun formatBytesPerSecond(bps: Double): String = formatBytes(bps.toLong()) + "/s"

/** A frequency in MHz: 800 MHz, 2.40 GHz. */
fun formatFreq(mhz: Double): String =
    if (mhz >= 1000) String.format(Locale.US, "%.2f GHz", mhz / 1000) else String.format(Locale.US, "%.0f MHz", mhz)

/**
 * The value is rounded half up, not cut off: 99.6 prints as 100%. The %% writes the literal
 * percent sign.
 */
fun formatPercent(pct: Double): String = String.format(Locale.US, "%.0f%%", pct)

fun formatTemp(celsius: Double): String = String.format(Locale.US, "%.0f°C", celsius)

/** Seconds as days, hours and minutes: 3天 4小时, 2小时 5分, 7分. */
fun formatUptime(secs: Long): String {
    // Days come first. Hours are what is left after whole days, and minutes what is left after
    // whole hours; seconds are dropped. For example, 273900 s is 3 days with 14700 s left, which
    // is 4 hours, so the result is 3天 4小时 and the minutes are not shown.
    val days = secs / 86400
    val hours = secs % 86400 / 3600
    val minutes = secs % 3600 / 60
    return when {
        days > 0 -> "${days}天 ${hours}小时"
        hours > 0 -> "${hours}小时 ${minutes}分"
        else -> "${minutes}分"
    }
}

fun countLabel(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

// Texts, and the labels and button contents of other screens (composable singletons; Java reads them with getters).

fun BodyText(text: String, composer: Composer, changed: Int) = text(composer, text)

/**
 * Locale.ROOT keeps the upper-casing independent of the device's language. The result is drawn in
 * the muted colour.
 */
fun showUppercaseLabel(text: String, composer: Composer, changed: Int) = text(composer, text.uppercase(Locale.ROOT), Dimens.mutedText)

/** A text as a composable lambda without (text field label) or with a receiver (button content). */
private class Label(val text: String) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    // One object fits both lambda shapes. The receiver and changed are ignored, and both overloads
    // draw the same text.
    override fun invoke(composer: Any?, changed: Any?): Any? = text(composer as Composer, text)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

private fun label(key: Int, text: String) = M0.f_2(key, false, Label(text))

/**
 * Each value is built once, with a key of its own. What it shows is the text given here, whatever
 * the property's name says; the two 可不填 labels are separate objects with different keys.
 */
val pairButtonContent = label(-1936207401, "扫码配对")
val valueStyle = label(-1936207402, "配对串")
val captionStyle = label(-1936207403, "解析")
val subtitleStyle = label(-1936207404, "主机")
val titleStyle = label(-1936207405, "端口")
val bodyStyle = label(-1936207406, "局域网主机")
val textStyleBadge = label(-1936207407, "可不填")
val footerStyle = label(-1936207408, "局域网端口")
val errorStyle = label(-1936207409, "令牌")
val labelStyle2 = label(-1936207410, "证书指纹")
val hintStyle = label(-1936207411, "可不填")
val textStyleOutro = label(-1936207412, "名称")
val textStyleCode = label(-1936207413, "保存")
val textStyleEmphasis = label(-1936207414, "返回")
val colorCaution = label(-1936207415, "删除")
val colorError = label(-1936207416, "关闭")

// The dashboard page: a status card, then the metric cards (or the connection state while there are no metrics).

/**
 * The dashboard page. onSettings opens the settings, onReconnect reconnects, onSelect gets the tapped card's
 * MetricKind, profiles (List<Profile>) are listed in the status card for onProfile (switch) and onDeleteProfile;
 * onAddProfile is handed on.
 */
fun ContentState(state: UiState, settings: () -> Any?, reconnect: () -> Any?, select: (Any?) -> Any?, profiles: List<*>, profile: (Any?) -> Any?, addProfile: () -> Any?, deleteProfile: (Any?) -> Any?, composer: Composer, changed: Int) {
    // The restart group opened here is closed at the end of the function. There,
    // StatsSectionBinder is stored with every argument, so this function can be run again alone.
    composer.startRestartGroup(1509126031)
    val metrics = state.metrics
    // These wrappers are new lambdas on every call. The content objects built below therefore get
    // fresh instances on every composition.
    val onSettings: () -> Any? = { settings() }
    val onReconnect: () -> Any? = { reconnect() }
    val onSelect: (Any?) -> Any? = { select(it) }
    val onProfile: (Any?) -> Any? = { profile(it) }
    val onAddProfile: () -> Any? = { addProfile() }
    val onDeleteProfile: (Any?) -> Any? = { deleteProfile(it) }
    // When metrics is null, only StateContent is built, and it takes no onSelect. The grid content
    // gets the metrics, onSelect and the fixed 0f, 1f and null arguments.
    val content = if (metrics == null) StateContent(state, onSettings, onReconnect, profiles, onProfile, onAddProfile, onDeleteProfile)
    else AdaptiveLayoutContent(0f, metrics, state, onSelect, onSettings, onReconnect, 1f, profiles, onProfile, onAddProfile, onDeleteProfile, null, null)
    // The two branches use different replace-group keys. A switch between the connection view and
    // the card grid therefore replaces the content's group instead of reusing it.
    composer.startReplaceGroup(if (metrics == null) 1509126032 else 1509126033)
    LayoutSpecs.AdaptiveLayout(S0.q_2.a, M0.l_2.c(1509126034, content, composer), composer as E0.u_2, 0)
    composer.endReplaceGroup()
    (composer.endRestartGroup() as E0.A0_2?)?.d = StatsSectionBinder(state, onSettings, onReconnect, onSelect, profiles, onProfile, onAddProfile, onDeleteProfile, changed, 0)
}

/** The status card: the desktop's host name and uptime (or the profile's name), the connection state, the profiles. */
fun showDeviceStatusCard(state: UiState, onSettings: () -> Any?, onReconnect: () -> Any?, modifier: S0.t_2?, profiles: List<*>, onProfile: (Any?) -> Any?, onAddProfile: () -> Any?, onDeleteProfile: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1246017372)
    // host is null whenever metrics is null. In that case the card uses the profile's display name
    // and leaves out the system line.
    val host = state.metrics?.host
    column(composer, d0.b_2.p(modifier ?: S0.q_2.a, 12f)) {
        row(composer) {
            // An empty host name counts as missing, so the configured profile's display name is
            // shown in its place.
            text(composer, if (host != null && host.name.isNotEmpty()) host.name else state.config.displayName(), modifier = d0.N_2(1f, true))
            text(composer, "设置", Dimens.chartColor, X.w.h(d0.b_2.p(S0.q_2.a, 8f), true, null, onSettings, 0))
        }
        // Empty parts are dropped before joining, so a missing distro or kernel leaves no stray
        // separator. The uptime part is never empty, because of its prefix.
        if (host != null) text(composer, listOf(host.distro, host.kernel, "运行 " + formatUptime(host.uptime)).filter { it.isNotEmpty() }.joinToString(" · "), Dimens.mutedText)
        // Only a lost connection is drawn in the error colour; every other status is muted.
        text(composer, statusText(state), if (state.status == ConnectionState.Lost) Dimens.errorColor else Dimens.mutedText)
        profileList(state, profiles, onProfile, onAddProfile, onDeleteProfile, composer)
    }
    composer.endReplaceGroup()
}

/** The status card over the card grid (the grid's floating header). */
fun renderSectionList(state: UiState, onSettings: () -> Any?, onReconnect: () -> Any?, modifier: S0.t_2?, profiles: List<*>, onProfile: (Any?) -> Any?, onAddProfile: () -> Any?, onDeleteProfile: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
    showDeviceStatusCard(state, onSettings, onReconnect, modifier, profiles, onProfile, onAddProfile, onDeleteProfile, composer, changed, defaults)

/**
 * Live shows the host reached, with a LAN mark when the LAN endpoint is in use. Lost appends the
 * error after a colon, but only when there is one. Any other status tells a configured profile
 * apart from one that has not been paired yet.
 */
private fun statusText(state: UiState): String = when (state.status) {
    ConnectionState.Live -> "已连接 " + state.connectedHost + (if (state.viaLanEndpoint) "（局域网）" else "")
    ConnectionState.Connecting -> "正在连接…"
    ConnectionState.Lost -> "连接断开" + (state.error?.let { "：$it" } ?: "")
    else -> if (state.config.isConfigured()) "未连接" else "还没有配对：点设置配对笔记本"
}

/** While there are no metrics: what the connection is doing, and a button to try again. */
fun showConnectionStatus(state: UiState, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1246017374)
    // A live connection shows nothing here. A lost one says the agent is awaited and the
    // connection will be retried by itself. Any other status says the first data is awaited.
    if (state.status != ConnectionState.Live) text(composer, if (state.status == ConnectionState.Lost) "等笔记本上的 agent 回来，会自动重连" else "等第一份数据…", Dimens.mutedText)
    composer.endReplaceGroup()
}

// The metric cards of the grid.

fun CpuUsageCard(cpu: CpuInfo, history: ResourceHistory, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1011750301)
    // The card's frequency is the mean over all values in freq. With no readings it is null, so
    // there is no division by zero. For example, 2400 and 3000 MHz give 2700.
    val freq = if (cpu.freq.isEmpty()) null else cpu.freq.sumOf { (it as Number).toDouble() } / cpu.freq.size
    ChartWidgets.drawSection("CPU", Dimens.chartColor, null, cpu.temp?.let { formatTemp(it) }, onClick,
        M0.l_2.c(-1011750302, MetricCardRenderer(cpu, history, freq, 1), composer), composer, 0, 0)
    composer.endReplaceGroup()
}

fun showMemoryUsage(mem: MemInfo, history: ResourceHistory, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1011750303)
    // The percentage comes from Float arithmetic on the byte counts, and a zero total gives 0
    // instead of a division by zero. For example, 6 GiB used of 16 GiB gives 37.5, which is shown
    // as 38%.
    val pct = if (mem.total > 0) mem.used * 100f / mem.total else 0f
    // Swap follows the same rule, so a machine without swap reports 0.
    val swapPct = if (mem.swapTotal > 0) mem.swapUsed * 100f / mem.swapTotal else 0f
    ChartWidgets.drawSection("内存", Dimens.accentColor, null, formatPercent(pct.toDouble()), onClick,
        M0.l_2.c(-1011750304, BatteryMetricCard(mem, pct, history, swapPct), composer), composer, 0, 0)
    composer.endReplaceGroup()
}

/**
 * An empty interface list gives null without calling findPrimaryIface.
 */
private fun activeIface(net: NetInfo): IfaceIO? = if (net.ifaces.isEmpty()) null else net.findPrimaryIface()

fun NetworkCard(net: NetInfo, history: ResourceHistory, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1011750305)
    val active = activeIface(net)
    // The card's side text is the active interface's name. It is null when there are no
    // interfaces.
    ChartWidgets.drawSection("网络", Dimens.rxColor, null, active?.name, onClick,
        M0.l_2.c(-1011750306, MetricCardRenderer(active, history, net, 3), composer), composer, 0, 0)
    composer.endReplaceGroup()
}

fun DiskIoPanel(disk: DiskInfo, history: ResourceHistory, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1011750307)
    ChartWidgets.drawSection("磁盘", Dimens.readColor, null, null, onClick,
        M0.l_2.c(-1011750308, ComposeLambdaDispatcher(1, disk, history), composer), composer, 0, 0)
    composer.endReplaceGroup()
}

fun GpuCard(gpu: GpuInfo, history: ResourceHistory, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1011750309)
    ChartWidgets.drawSection("GPU", Dimens.gpuColor, null, gpu.name, onClick,
        M0.l_2.c(-1011750310, MetricCardRenderer(gpu, gpu.busyPct?.toFloat(), history, 2), composer), composer, 0, 0)
    composer.endReplaceGroup()
}

fun renderGpuSection(gpu: GpuInfo, history: ResourceHistory, onClick: Function0<*>, composer: Composer, changed: Int) =
    GpuCard(gpu, history, onClick, composer, changed)

/**
 * Charging takes precedence over a low level: a charging battery at 10% gets the charging colour.
 * Otherwise a level of 20% or below gets the error colour.
 */
private fun battColor(batt: BattInfo): Long = when {
    batt.status == "Charging" -> Dimens.rxColor
    batt.pct <= 20 -> Dimens.errorColor
    else -> Dimens.battColor
}

fun showBatteryCard(batt: BattInfo, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1011750311)
    // battColor is called twice, for the title and for the body. Both return values agree for the
    // same batt.
    ChartWidgets.drawSection("电池", battColor(batt), null, batt.status, onClick,
        M0.l_2.c(-1011750312, PowerStatsCard(batt, battColor(batt), batt.pct.toFloat()), composer), composer, 0, 0)
    composer.endReplaceGroup()
}

// The detail pages (GroupDetailsDialog's pager, by MetricKind).

/** The detail view of the tapped metric: one page per metric, the tapped one shown first; the close button runs onDismiss. */
fun GroupDetailsDialog(state: UiState, group: MetricKind, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1360434919)
    // metrics must not be null here; the !! throws if it is.
    val metrics = state.metrics!!
    val pages = ArrayList<MetricKind>()
    // The pages keep MetricKind's order. The GPU page is skipped when there are no GPUs, and the
    // battery page when there is no battery; every other kind always has a page.
    for (kind in MetricKind.entries) {
        if ((kind != MetricKind.Gpu || metrics.gpu.isNotEmpty()) && (kind != MetricKind.Batt || metrics.batt != null)) pages.add(kind)
    }
    // A changed group, or the first composition, builds a new pager state. Otherwise the
    // remembered state is kept, so the user's current page survives recomposition.
    val groupChanged = composer.changed(group)
    var pagerState = composer.rememberedValue()
    if (groupChanged || pagerState === Composer.Empty) {
        // The start page is the tapped kind's position among the shown pages. A kind that is not
        // in the list makes indexOf return -1, which falls back to 0. For example, without a GPU
        // the pages are Cpu, Mem, Net, Disk, Batt, so tapping Net starts on page 2.
        pagerState = i0.F_2(maxOf(0, pages.indexOf(group)), pages.size)
        composer.updateRememberedValue(pagerState)
    }
    // The pager content gets the page list, the metrics and onDismiss, wrapped in a new lambda for
    // the close button.
    LayoutSpecs.AdaptiveLayout(S0.q_2.a, M0.l_2.c(-1360434920, AdaptiveScreenContent(pagerState, pages, { onDismiss() }, metrics, state, 0), composer), composer as E0.u_2, 0)
    composer.endReplaceGroup()
}

fun renderInfoRow(label: String, value: String, color: Long, composer: Composer, changed: Int) {
    // This function is restartable. The LabelLambda stored at the end draws just this row again,
    // with the same label, value and colour.
    composer.startRestartGroup(-1360434921)
    row(composer) {
        text(composer, label, Dimens.mutedText, d0.N_2(1f, true))
        text(composer, value, color)
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = LabelLambda(label, value, color, changed, 0)
}

private fun statRow(label: String, value: String, composer: Composer) = renderInfoRow(label, value, s1.g_2.UNSPECIFIED, composer, 0)

fun CpuPanel(metrics: Metrics, history: ResourceHistory, composer: Composer, changed: Int) {
    // Each panel stores MetricPanelLambda with an index of its own, and that index is all that
    // tells the panels apart: 0 here, 4 for memory, 1 for the GPU page, 5 for network and 3 for
    // mounts.
    composer.startRestartGroup(-1360434922)
    val cpu = metrics.cpu
    val host = metrics.host
    column(composer) {
        text(composer, cpu.model, Dimens.chartColor)
        // The chart uses the same mean frequency as the card, computed again here.
        MetricCardRenderer(cpu, history, if (cpu.freq.isEmpty()) null else cpu.freq.sumOf { (it as Number).toDouble() } / cpu.freq.size, 1).invoke(null, composer, 0)
        statRow("占用", formatPercent(cpu.usage), composer)
        // The temperature row appears only when a reading exists.
        cpu.temp?.let { statRow("温度", formatTemp(it), composer) }
        // Each load average prints with two decimals, separated by spaces, for example 0.52 0.61
        // 0.70.
        statRow("负载", host.load.joinToString(" ") { String.format(Locale.US, "%.2f", (it as Number).toDouble()) }, composer)
        statRow("进程", host.procs.toString(), composer)
        statRow("运行", formatUptime(host.uptime), composer)
        // There is one row per core: its usage, plus its frequency when freq has an entry at the
        // same index. getOrNull keeps a shorter freq list from throwing. For example, core 2 at
        // 37.4% and 3100 MHz reads 线程 2 37%  3.10 GHz.
        cpu.cores.forEachIndexed { i, usage -> statRow("线程 $i", formatPercent((usage as Number).toDouble()) + (cpu.freq.getOrNull(i)?.let { "  " + formatFreq((it as Number).toDouble()) } ?: ""), composer) }
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = MetricPanelLambda(metrics, history, changed, 0)
}

fun MemoryCard(metrics: Metrics, history: ResourceHistory, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1360434923)
    val mem = metrics.mem
    val pct = if (mem.total > 0) mem.used * 100f / mem.total else 0f
    column(composer) {
        BatteryMetricCard(mem, pct, history, if (mem.swapTotal > 0) mem.swapUsed * 100f / mem.swapTotal else 0f).invoke(d0.u_2(), composer, 0)
        statRow("总量", formatBytes(mem.total), composer)
        // The used row adds the rounded percentage, for example 6.0 GB (38%).
        statRow("已用", formatBytes(mem.used) + " (" + formatPercent(pct.toDouble()) + ")", composer)
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = MetricPanelLambda(metrics, history, changed, 4)
}

/** The GPU page: each GPU's usage, frequency, temperature and memory, with its driver. */
fun renderDeviceDetails(metrics: Metrics, history: ResourceHistory, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1360434924)
    column(composer) {
        metrics.gpu.forEachIndexed { i, item ->
            val gpu = item as GpuInfo
            // Each GPU's movable group is keyed by its position in the list. If the GPUs are
            // reordered, composition state stays with the position, not with the GPU.
            composer.startMovableGroup(-1360434925, i)
            text(composer, gpu.name, Dimens.gpuColor)
            MetricCardRenderer(gpu, gpu.busyPct?.toFloat(), history, 2).invoke(null, composer, 0)
            // The driver row is drawn only when the driver string is not empty.
            if (gpu.driver.isNotEmpty()) statRow("驱动", gpu.driver, composer)
            composer.endMovableGroup()
        }
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = MetricPanelLambda(metrics, history, changed, 1)
}

fun NetworkStats(metrics: Metrics, history: ResourceHistory, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1360434926)
    val net = metrics.net
    column(composer) {
        // The chart on top is the same active-interface body that the network card draws.
        MetricCardRenderer(activeIface(net), history, net, 3).invoke(null, composer, 0)
        for (item in net.ifaces) {
            val iface = item as IfaceIO
            // Interface rows are keyed by name, so a row's group follows its interface when the
            // list is reordered. Two interfaces with the same name would share a key.
            composer.startMovableGroup(-1360434927, iface.name)
            // Each row shows the current rates, then the totals. The primary interface is drawn in
            // the receive colour and the others in an unspecified colour. For example, 1572864 B/s
            // received reads ↓1.5 MB/s.
            renderInfoRow(iface.name, "↓" + formatBytesPerSecond(iface.rxBps) + " ↑" + formatBytesPerSecond(iface.txBps)
                + "  累计 ↓" + formatBytes(iface.rxTotal) + " ↑" + formatBytes(iface.txTotal), if (iface.name == net.primary) Dimens.rxColor else s1.g_2.UNSPECIFIED, composer, 0)
            composer.endMovableGroup()
        }
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = MetricPanelLambda(metrics, history, changed, 5)
}

/** The disk page: read and write rates with their history, then the mounts. */
fun showCpuHistory(metrics: Metrics, history: ResourceHistory, composer: Composer, changed: Int) {
    // This function uses a replace group, not a restart group, so it is redrawn only together with
    // its caller. MountPanel, inside it, can restart by itself.
    composer.startReplaceGroup(-1360434928)
    column(composer) {
        ComposeLambdaDispatcher(1, metrics.disk, history).invoke(null, composer, 0)
        MountPanel(metrics, history, composer, 0)
    }
    composer.endReplaceGroup()
}

fun MountPanel(metrics: Metrics, history: ResourceHistory, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1360434929)
    column(composer) {
        for (item in metrics.disk.mounts) {
            val mount = item as MountInfo
            // Each mount's group is keyed by its path.
            composer.startMovableGroup(-1360434930, mount.path)
            // The percentage is left out for a mount with a total of zero, so there is no division
            // by zero. For example, 120 GiB used of 480 GiB reads 120.0 GB / 480.0 GB (25%).
            renderInfoRow(mount.path, formatBytes(mount.used) + " / " + formatBytes(mount.total)
                + (if (mount.total > 0) " (" + formatPercent(mount.used * 100.0 / mount.total) + ")" else ""), Dimens.readColor, composer, 0)
            // The device and the filesystem are joined with a dot, and empty ones are skipped. If
            // both are empty, the line is blank.
            text(composer, listOf(mount.dev, mount.fs).filter { it.isNotEmpty() }.joinToString(" · "), Dimens.mutedText)
            composer.endMovableGroup()
        }
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = MetricPanelLambda(metrics, history, changed, 3)
}

fun showBatteryDetail(metrics: Metrics, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1360434931)
    val batt = metrics.batt
    column(composer) {
        // GroupDetailsDialog does not add the battery page when batt is null, but this function
        // still draws a notice in that case instead of failing.
        if (batt == null) text(composer, "这台笔记本没有电池", Dimens.mutedText)
        else {
            PowerStatsCard(batt, battColor(batt), batt.pct.toFloat()).invoke(d0.u_2(), composer, 0)
            statRow("状态", batt.status, composer)
            statRow("电源", if (batt.ac) "已接通" else "未接通", composer)
        }
    }
    (composer.endRestartGroup() as E0.A0_2?)?.d = BatteryDetailContent(metrics, changed, 0)
}
