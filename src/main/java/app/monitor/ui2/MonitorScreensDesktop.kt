/*
 * Draws the desktop-control pages: the window list, the app launcher with its lock button, and the
 * rows and labels they reuse. Both pages read the loader's current state. They launch tap actions
 * in a coroutine scope remembered in the composition and wrap their content in
 * LayoutSpecs.AdaptiveLayout. App and window rows are clickable rows with an icon node whose
 * bitmap is set again on every composition. renderDockItem starts StartCoroutine with the app's id
 * and takes the icon from img.cache.
 */
@file:JvmName("MonitorScreensKt")
@file:JvmMultifileClass

package app.monitor.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.monitor.model.AppInfo
import app.monitor.model.WindowInfo
import app.monitor.widgets.clickable
import app.monitor.widgets.column
import app.monitor.widgets.node
import app.monitor.widgets.row
import app.monitor.widgets.text
import kotlinx.coroutines.CoroutineScope
import ui.AppsLayoutContent
import ui.PageIndicatorContent

private val iconNode = s1.y_2(s1.g_2.IMAGE)

private fun icon(icon: ImageBitmap?, size: Float, composer: Composer) {
    // A new icon node is created while inserting, and an existing one is reused after that. The
    // bitmap is set on every pass, so a new or null icon replaces the previous one.
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(iconNode) else composer.useNode()
    E0.v_2.B(composer, d0.f0_2.k(S0.q_2.a, size), s1.f_2.c)
    (composer as E0.u_2).currentNode().bitmap = icon?.asAndroidBitmap()
    composer.endNode()
}

private fun rememberScope(composer: Composer): CoroutineScope {
    var scope = composer.rememberedValue()
    // The scope is created only when the slot is empty and is then kept. Taps across
    // recompositions all launch into the same scope.
    if (scope === Composer.Empty) {
        scope = E0.v_2.l(composer)
        composer.updateRememberedValue(scope)
    }
    return scope as CoroutineScope
}

/** The windows page: the desktop's windows by workspace; a tap runs activate (suspend (windowId) -> Result). */
fun renderWindowList(img: ImageLoader, activate: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1583035271)
    val scope = rememberScope(composer)
    // A null state gives an empty window list. The content still receives the null state itself.
    val state = img.state.value
    val content = AdaptiveScreenContent(state?.windows.orEmpty(), state, img, scope, activate, 1)
    LayoutSpecs.AdaptiveLayout(S0.q_2.a, M0.l_2.c(-1583035272, content, composer), composer as E0.u_2, 6)
    composer.endReplaceGroup()
}

fun renderWindowItem(window: WindowInfo, icon: ImageBitmap?, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1087316434)
    row(composer, clickable(S0.q_2.a, onClick)) {
        icon(icon, 40f, composer)
        column(composer) {
            text(composer, window.title)
            text(composer, window.appName)
        }
    }
    composer.endReplaceGroup()
}

/** The apps page: header, the apps (running, then the rest) and the lock button (lock: suspend () -> Result). */
fun renderLockableDockPanel(img: ImageLoader, activate: Function2<Any?, Any?, Any?>, lock: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(1400932611)
    val scope = rememberScope(composer)
    // expanded is remembered once and starts out false. It is the lock button's open flag, handed
    // to AppsLayoutContent.
    var expanded = composer.rememberedValue()
    if (expanded === Composer.Empty) {
        expanded = E0.v_2.v(false)
        composer.updateRememberedValue(expanded)
    }
    val state = img.state.value
    val apps = state?.apps.orEmpty()
    // The apps are split into new running and idle lists. The full list is passed as well, so the
    // content receives all three.
    val running = apps.filterTo(ArrayList()) { (it as AppInfo).running }
    val idle = apps.filterNotTo(ArrayList()) { (it as AppInfo).running }
    // lock and activate are wrapped in new lambdas of the shapes AppsLayoutContent takes.
    val content = AppsLayoutContent(apps, running, state, img, scope, { it: Any? -> lock(it) }, { id: Any?, c: Any? -> activate(id, c) }, idle, expanded as MutableState<*>)
    LayoutSpecs.AdaptiveLayout(S0.q_2.a, M0.l_2.c(1400932612, content, composer), composer as E0.u_2, 6)
    composer.endReplaceGroup()
}

/** One app of the apps page; its icon is asked for once it shows. */
fun renderDockItem(app: AppInfo, img: ImageLoader, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-2133214839)
    E0.v_2.e(composer, app.id, StartCoroutine(img, app, null))
    // The icon is whatever the cache holds now. It is null until the cache has one, and a null
    // icon draws an empty image node.
    renderDockItemRow(app, img.cache[app.id], onClick, composer, 0)
    composer.endReplaceGroup()
}

fun renderDockItemRow(app: AppInfo, icon: ImageBitmap?, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(1725457066)
    row(composer, clickable(S0.q_2.a, onClick)) {
        icon(icon, 48f, composer)
        text(composer, app.name)
    }
    composer.endReplaceGroup()
}

/** The lock button: the first tap opens it, the next one runs onClick. */
fun ExpandableActionButton(flags: Int, composer: Composer, modifier: S0.t_2, onClick: () -> Any?, expanded: Boolean) {
    composer.startReplaceGroup(-725367153)
    node(composer, null, clickable(modifier, onClick)) {
        // expanded only changes the text. Every tap goes to onClick, so the first-tap-opens,
        // second-tap-locks behaviour depends on what onClick does with expanded.
        text(composer, if (expanded) "确认锁屏" else "锁屏")
    }
    composer.endReplaceGroup()
}

fun showGnomeHint(composer: Composer, changed: Int) = text(composer, "笔记本上的桌面桥接扩展没开：在 GNOME 扩展里装上并启用它，才能看到窗口和应用")

fun LabelRow(title: String, subtitle: String, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1475548980)
    row(composer) {
        text(composer, title)
        text(composer, subtitle)
    }
    composer.endReplaceGroup()
}

fun CaptionText(text: String, composer: Composer, changed: Int) = text(composer, text)

fun TitleText(text: String, composer: Composer, changed: Int) = text(composer, text)

/** The pager's dots: count of them, the one at index wider. */
fun PageIndicator(index: Int, count: Int, modifier: S0.t_2, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1650384573)
    d0.b_2.a(modifier, null, M0.l_2.c(-1650384574, PageIndicatorContent(count, index), composer), composer, 0)
    composer.endReplaceGroup()
}

/**
 * The apps page's section headers and the footer label are built once, each with a fixed key.
 */
val runningHeader = M0.f_2(-1342879411, false, { _: Any?, c: Any?, _: Any? -> text(c as Composer, "在跑") })

val idleHeader = M0.f_2(-1342879412, false, { _: Any?, c: Any?, _: Any? -> text(c as Composer, "没在跑") })

val menuFooterLabel = M0.f_2(-1342879413, false, { c: Any?, _: Any? -> text(c as Composer, "更多") })
