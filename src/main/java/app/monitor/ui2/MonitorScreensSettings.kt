/*
 * Draws the settings screen and its sections, still as part of the MonitorScreensKt facade: the
 * connection fields, the control enrolment, the cover cache, the known addresses and the profile
 * list. SettingsScreen keeps nine field states and passes them, with every callback rewrapped as
 * an Any? lambda, to PairingSettingsScreen. Each section keeps its own states through remembered,
 * in a fixed order inside its own replace group. The view model's suspend calls arrive untyped and
 * are cast back to suspend functions at the point of use, and the remembered scope launches them.
 */
@file:JvmName("MonitorScreensKt")
@file:JvmMultifileClass

package app.monitor.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.coroutines.ScreenContent
import app.coroutines.StateSetter
import app.coroutines.StateValueSetter
import app.monitor.model.Channel
import app.monitor.model.Profile
import app.monitor.model.ServerConfig
import app.monitor.model.ServerUriParser
import app.monitor.net.Addresses
import app.monitor.widgets.clickable
import app.monitor.widgets.column
import app.monitor.widgets.node
import app.monitor.widgets.row
import app.monitor.widgets.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.Dimens

@Suppress("UNCHECKED_CAST")
private inline fun <T> remembered(composer: Composer, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/**
 * When enabled is false the button cannot be tapped, which is how the enrolment button is blocked
 * while busy.
 */
private fun button(label: String, enabled: Boolean, onClick: () -> Any?, composer: Composer) =
    B0.V0_2.g(onClick, null, enabled, null, null, null, { _: Any?, c: Any?, _: Any? -> text(c as Composer, label) }, composer, 0, 2)

/**
 * Built once at top level, so every composition reuses this single label instance for the code
 * field.
 */
private val codeLabel = M0.f_2(-1093613311, false, { c: Any?, _: Any? -> text(c as Composer, "注册码") })

/**
 * The settings screen: the pairing link and the manual fields (seeded from config), the display switches, the
 * known addresses, the cover cache and the control enrolment. onSave gets the ServerConfig of the fields. The
 * view model's coroutines come as suspend functions: enroll (device, code) -> Result, setCacheLimit (limit),
 * cacheSize () -> bytes, clearCache ().
 */
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(
    config: ServerConfig, keepScreenOn: Boolean, fullScreen: Boolean, showTranslation: Boolean,
    onShowTranslationChange: (Any?) -> Any?, onPair: () -> Any?, onKeepScreenOnChange: (Any?) -> Any?,
    onFullScreenChange: (Any?) -> Any?, onSave: (Any?) -> Any?, onClose: () -> Any?,
    enroll: Function3<Any?, Any?, Any?, Any?>, mediaBridge: Boolean, onMediaBridgeChange: (Any?) -> Any?,
    cacheLimit: Int, setCacheLimit: Function2<Any?, Any?, Any?>, cacheSize: (Any?) -> Any?, clearCache: (Any?) -> Any?,
    addresses: List<*>, onRefreshAddresses: () -> Any?, composer: Composer, changed: Int
) {
    // Keyed by config: another config starts the fields (and their handlers) afresh.
    composer.startMovableGroup(-1085046361, config)
    // link, its parse error, host, port, token, fingerprint, label, LAN host, LAN port
    val f = remembered(composer) {
        // The order is fixed and must match the indexes used below: the link starts empty, its
        // parse error starts null, and the rest come from config. Ports are kept as text, so port
        // 8443 becomes "8443".
        listOf("", null, config.host, config.port.toString(), config.token, config.fingerprint, config.label,
            config.lanHost, config.lanPort.toString()).map { E0.v_2.v(it) as MutableState<Any?> }
    }
    // f[0] to f[8] are passed in the order given in the comment above; swapping two of them would
    // bind a field to the wrong value.
    val content = PairingSettingsScreen({ onPair() }, addresses, { onRefreshAddresses() }, cacheLimit,
        { n: Any?, c: Any? -> setCacheLimit(n, c) }, { it: Any? -> cacheSize(it) }, { it: Any? -> clearCache(it) },
        { device: Any?, code: Any?, c: Any? -> enroll(device, code, c) }, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8],
        keepScreenOn, { it: Any? -> onKeepScreenOnChange(it) }, fullScreen, { it: Any? -> onFullScreenChange(it) },
        showTranslation, { it: Any? -> onShowTranslationChange(it) }, mediaBridge, { it: Any? -> onMediaBridgeChange(it) },
        { it: Any? -> onSave(it) }, { onClose() })
    LayoutSpecs.AdaptiveLayout(S0.q_2.a, M0.l_2.c(-1085046362, content, composer), composer as E0.u_2, 0)
    composer.endMovableGroup()
}

/** Control enrolment: the device name and the registration code the agent gives; enroll is suspend (device, code) -> Result. */
@Suppress("UNCHECKED_CAST")
fun PairingControlSection(enroll: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1093613312)
    val scope = remembered(composer) { E0.v_2.l(composer) }
    val device = remembered(composer) { E0.v_2.v("") } as MutableState<String>
    val code = remembered(composer) { E0.v_2.v("") } as MutableState<String>
    val message = remembered(composer) { E0.v_2.v(null) } as MutableState<String?>
    // Set while enrolment runs; the button below stays disabled until it clears.
    val busy = remembered(composer) { E0.v_2.v(false) } as MutableState<Boolean>
    column(composer) {
        text(composer, "控制通道")
        text(composer, "切换节点、控制播放和锁屏前，先在笔记本上开登记，把它给的注册码和这台手机的名字填在这里", Dimens.mutedText)
        B0.M0_2.a(device.value, StateValueSetter(device, 0), d0.f0_2.f(S0.q_2.a), false, null, ComposeDispatchLambda(0, 0), null,
            false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        B0.M0_2.a(code.value, PairingCodeSanitizer(code, message, 0), d0.f0_2.f(S0.q_2.a), false, null, codeLabel, null,
            false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        // The action gets device, code, busy and message, so it can read the fields, mark the
        // enrolment busy and report its result.
        button("登记", !busy.value, ViewModelActionLambda(scope, busy, message, enroll, device, code), composer)
        // The optional message has its own group, so whether it is shown does not shift the slots
        // after it.
        composer.startReplaceGroup(-1093613313)
        message.value?.let { text(composer, it) }
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

/** The cover and lyrics cache: its limit in covers (presets; 0 keeps all), the size on disk, a button that empties it. */
@Suppress("UNCHECKED_CAST")
fun CoverCacheSection(limit: Int, setLimit: Function2<Any?, Any?, Any?>, size: (Any?) -> Any?, clear: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1093613314)
    val scope = remembered(composer) { E0.v_2.l(composer) }
    // Null until the first measurement finishes; in the meantime the size line shows "…".
    val bytes = remembered(composer) { E0.v_2.v(null) } as MutableState<Any?>
    // size arrives untyped and is called as a suspend function that takes no arguments.
    val measure: suspend CoroutineScope.() -> Unit = { bytes.value = (size as suspend () -> Any?)() }
    E0.v_2.e(composer, Unit, measure)
    column(composer) {
        text(composer, "封面和歌词缓存")
        row(composer) {
            for (preset in ServerUriParser.presetLimits) {
                // The entry equal to the current limit gets "● ", and 0 is labelled "不限". With
                // limit 50, the preset 50 shows "● 50 张".
                val n = (preset as Number).toInt()
                text(composer, (if (n == limit) "● " else "") + (if (n == 0) "不限" else "$n 张"), modifier =
                    clickable(d0.b_2.p(S0.q_2.a, 6f)) { scope.launch { (setLimit as suspend (Int) -> Any?)(n) } })
            }
        }
        text(composer, "已占用 " + ((bytes.value as Long?)?.let { formatBytes(it) } ?: "…"), Dimens.mutedText)
        button("清空缓存", true, {
            scope.launch {
                (clear as suspend () -> Any?)()
                // The size is measured again in the same coroutine, after clear returns, so the
                // figure shows the emptied cache.
                bytes.value = (size as suspend () -> Any?)()
            }
        }, composer)
    }
    composer.endReplaceGroup()
}

/** The addresses the agent reported: the physical ones, then the virtual ones folded away; refresh reconnects, which asks again. */
@Suppress("UNCHECKED_CAST")
fun showNetworkList(addresses: List<*>, refresh: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1093613315)
    val expanded = remembered(composer) { E0.v_2.v(false) } as MutableState<Boolean>
    // Only non-physical channels land in hints; when there are none, the expand control below is
    // left out.
    val hints = addresses.filterNotTo(ArrayList()) { (it as Channel).physical }
    column(composer) {
        row(composer) {
            text(composer, "已知地址", modifier = d0.N_2(1f, true))
            button("刷新", true, refresh, composer)
        }
        for (item in addresses) {
            val channel = item as Channel
            // The group is keyed by host:port, so a row keeps its own slots when the list is
            // reordered.
            composer.startMovableGroup(-1093613316, Addresses.hostPort(channel.host, channel.port))
            // Physical addresses always show in the default colour; virtual ones show only when
            // expanded, and in the muted colour.
            if (channel.physical || expanded.value) showNetworkItem(channel, if (channel.physical) s1.g_2.UNSPECIFIED else Dimens.mutedText, composer, 0)
            composer.endMovableGroup()
        }
        composer.startReplaceGroup(-1093613317)
        if (hints.isNotEmpty()) {
            B0.V0_2.d(StateSetter(expanded, 10), null, true, null, null,
                M0.l_2.c(-1093613318, ComposeLambdaDispatcher(2, hints, expanded), composer), composer, 0, 0)
        }
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

/** One known address in the given colour: host:port, then where it came from, its interface and whether it is the remote one. */
fun showNetworkItem(channel: Channel, color: Long, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1093613319)
    column(composer, d0.b_2.q(S0.q_2.a, 0f, 4f)) {
        text(composer, Addresses.hostPort(channel.host, channel.port), color)
        // Empty parts are dropped: source "mdns", interface "wlan0" and not remote give "mdns ·
        // wlan0".
        text(composer, listOf(channel.source, channel.iface, if (channel.remote) "对外" else "").filter { it.isNotEmpty() }.joinToString(" · "), Dimens.mutedText)
    }
    composer.endReplaceGroup()
}

/**
 * The status card's profiles: when there are several, a row each (ScreenContent case 5: a check mark on the active
 * one, the name, a delete button on the others) that switches to it when tapped, then the confirmation of the delete
 * asked for; and a button that adds one.
 */
@Suppress("UNCHECKED_CAST")
internal fun profileList(state: UiState, profiles: List<*>, onProfile: Function1<Any?, Any?>, onAdd: () -> Any?, onDelete: Function1<Any?, Any?>, composer: Composer) {
    composer.startReplaceGroup(-1093613320)
    // Holds the profile whose deletion is waiting to be confirmed; null means no confirmation is
    // shown.
    val pending = remembered(composer) { E0.v_2.v(null) } as MutableState<Any?>
    column(composer) {
        // With one profile or none, no rows are drawn; only the add button remains.
        for (item in if (profiles.size > 1) profiles else emptyList<Any?>()) {
            val profile = item as Profile
            // Keyed by profile id, so each row keeps its slots when profiles are added or removed.
            composer.startMovableGroup(-1093613321, profile.id)
            node(composer, null, clickable(d0.f0_2.f(S0.q_2.a)) { onProfile(profile) }) {
                ScreenContent(profile, state, pending, 5).invoke(composer, 0)
            }
            composer.endMovableGroup()
        }
        val asked = pending.value as Profile?
        composer.startReplaceGroup(if (asked == null) -1093613322 else -1093613323)
        if (asked != null) {
            DeleteButtonContent(asked, 0).invoke(composer, 0)
            row(composer) {
                ScreenContent(onDelete, asked, pending, 4).invoke(composer, 0)
                button("取消", true, StateSetter(pending, 1), composer)
            }
        }
        composer.endReplaceGroup()
        // Always shown, whether or not a confirmation is open.
        button("添加配对", true, onAdd, composer)
    }
    composer.endReplaceGroup()
}
