/*
 * Draws the proxy page, a proxy group's dialog and the QR pairing scanner by calling Composer
 * directly. The local helpers wrap widget calls, and keep holds state in the composition's slots
 * so that it survives recompositions. In the group dialog, the node list, the selection and the
 * latency test all share the detail, error and switching states, which the load callback fills.
 * The scanner asks for the camera permission first. After that it binds an image analysis use case
 * to the lifecycle owner, decodes frames on a single-thread executor, and posts the first valid
 * pairing link to the main executor.
 */
@file:JvmName("MonitorScreensKt")
@file:JvmMultifileClass

package app.monitor.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import B0.Y1_2
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.monitor.model.GroupDetail
import app.monitor.model.MihomoInfo
import app.monitor.model.NodeInfo
import app.monitor.model.ProxyGroup
import app.monitor.model.ServerUriParser
import app.monitor.widgets.node
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import lifecycle.LifecycleLocals
import provider.PlayerInstanceHolder

private inline fun column(composer: Composer, modifier: S0.t_2, content: () -> Unit) = node(composer, d0.t_2(), modifier, content)

private inline fun row(composer: Composer, modifier: S0.t_2, content: () -> Unit) = node(composer, d0.c0_2(), modifier, content)

private fun text(composer: Composer, text: String, modifier: S0.t_2? = null) =
    Y1_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4)

/**
 * A null handler returns the modifier unchanged, so the row cannot be tapped; ScoreItem relies on
 * this to disable nodes.
 */
private fun clickable(modifier: S0.t_2, onClick: (() -> Unit)?): S0.t_2 =
    if (onClick == null) modifier else X.w.h(modifier, true, null, onClick, 0)

@Suppress("UNCHECKED_CAST")
private inline fun <T> Composer.keep(make: () -> T): T {
    val value = rememberedValue()
    if (value !== Composer.Empty) return value as T
    return make().also { updateRememberedValue(it) }
}

private fun button(label: String, onClick: () -> Unit, composer: Composer) =
    row(composer, clickable(d0.b_2.p(S0.q_2.a, 8f), onClick)) { text(composer, label) }

// The proxy page and its group dialog.

/** The proxy page: mihomo's traffic card and one row per group (AdaptiveLayoutPanel); a row's tap opens its group. */
fun GroupList(info: MihomoInfo, history: ResourceHistory, onGroupClick: (ProxyGroup) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1370925530)
    // The panel reports the tapped item as Any?, so it is cast back to ProxyGroup; an item of any
    // other type throws ClassCastException.
    val panel = AdaptiveLayoutPanel(info, history, { it: Any? -> onGroupClick(it as ProxyGroup) })
    LayoutSpecs.AdaptiveLayout(d0.f0_2.e(S0.q_2.a, 1f), M0.l_2.c(-1214316113, panel, composer), composer as E0.u_2, 0)
    composer.endRestartGroup()
}

/** One group of the proxy page: name, type and selected node. */
fun renderSelectorRow(group: ProxyGroup, onClick: () -> Unit, composer: Composer, changed: Int) {
    row(composer, clickable(d0.b_2.q(d0.f0_2.d(S0.q_2.a, 1f), 0f, 8f), onClick)) {
        text(composer, group.name, modifier = d0.N_2(1f, true))
        // A group whose now is "HK-01" and whose type is "Selector" shows "HK-01 · Selector".
        text(composer, group.now + " · " + group.type)
    }
}

/** One node of a group: a mark on the selected one, its delay from the last test, a note while switching to it. */
fun ScoreItem(item: NodeInfo, selected: Boolean, enabled: Boolean, pending: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    // A row that is not enabled passes a null handler, so clickable leaves it untappable while the
    // node's text still shows.
    row(composer, clickable(d0.b_2.q(d0.f0_2.d(S0.q_2.a, 1f), 0f, 8f), if (enabled) onClick else null)) {
        text(composer, (if (selected) "✓ " else "") + item.name, modifier = d0.N_2(1f, true))
        if (pending) text(composer, "切换中…")
        // A delay of 0 or below shows nothing, so an untested node has no latency label; a delay
        // of 120 shows "120 ms".
        if (item.delay > 0) text(composer, "${item.delay} ms")
    }
}

/** Loads the group's detail into [dockItems]; a failure's message goes to [error]. */
suspend fun loadDockItems(
    status: suspend (String) -> Result<GroupDetail>,
    sel: String,
    dockItems: MutableState<GroupDetail?>,
    error: MutableState<String?>
) {
    // A success replaces the detail and leaves any earlier error in place. A failure stores the
    // throwable's message, which is null when the exception has none.
    status(sel).onSuccess { dockItems.value = it }.onFailure { error.value = it.message }
}

/**
 * The group dialog: the group's nodes (a Selector group's node is picked by a tap), a latency test and close.
 * [load] fetches the group, [select] switches it to a node, [test] runs the latency test.
 */
fun TextEntryDialog(
    group: String,
    load: suspend (String) -> Result<GroupDetail>,
    select: suspend (String, String) -> Result<Unit>,
    test: suspend (String) -> Result<Unit>,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1520471935)
    // The five kept values must stay in this order, because keep finds each one by its slot
    // position.
    val scope = composer.keep { E0.v_2.l(composer) }
    val detail = composer.keep { E0.v_2.v(null) } as MutableState<GroupDetail?>
    val error = composer.keep { E0.v_2.v(null) } as MutableState<String?>
    val switching = composer.keep { E0.v_2.v(null) } as MutableState<String?>
    val testing = composer.keep { E0.v_2.v(false) } as MutableState<Boolean>
    // Each run fetches the group again through load and writes either detail or error.
    val refresh: suspend CoroutineScope.() -> Unit = { refreshStatus(load, group, detail, error) }
    E0.v_2.e(composer, group, refresh)
    column(composer, d0.b_2.p(S0.q_2.a, 16f)) {
        text(composer, group)
        // Stays empty until the first load succeeds, because detail starts out null.
        detail.value?.let { text(composer, it.type + " · " + it.now) }
        error.value?.let { text(composer, it) }
        // The list gets the shared detail, switching and error states and the scope, so that a tap
        // on a node can switch the group and then reload it through load.
        j4.g_2.b(0, 0, composer, null, null, null, null, null, null, null,
            LazyListContent(detail.value, scope, select as Function3<*, *, *, *>, group, load as Function2<*, *, *>, switching, error, detail), false)
        row(composer, S0.q_2.a) {
            button(if (testing.value) "测速中…" else "测速", {
                // The testing flag guards against re-entry: a tap while a test is running does
                // nothing. The action gets load and detail so that it can refresh the delays
                // afterwards.
                if (!testing.value) LaunchedEffectAction(scope, testing, test as Function2<*, *, *>, group, error, load as Function2<*, *, *>, detail).invoke()
            }, composer)
            button("关闭", onDismiss, composer)
        }
    }
    composer.endRestartGroup()
}

/** [TextEntryDialog] under the name its restart lambda (ActionComposable) calls. */
fun renderPairingScreen(
    group: String,
    load: suspend (String) -> Result<GroupDetail>,
    select: suspend (String, String) -> Result<Unit>,
    test: suspend (String) -> Result<Unit>,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) = TextEntryDialog(group, load, select, test, onDismiss, composer, changed)

/** A group's summary from the stream (name, type, selected node) with close. */
fun ChooseGroupSheet(state: UiState, group: ProxyGroup, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1098421617)
    column(composer, d0.b_2.p(S0.q_2.a, 16f)) {
        text(composer, group.name)
        text(composer, group.now + " · " + group.type)
        button("关闭", onDismiss, composer)
    }
    composer.endRestartGroup()
}

// Pairing by QR code.

/** Decodes a QR code in each camera frame; a pairing link is handed to [onLink] once. */
private class QrAnalyzer(private val onLink: (String) -> Unit) : ImageAnalysis.Analyzer {
    /**
     * The same reader is reused for every frame; only the analysis executor's single thread calls
     * analyze.
     */
    private val reader = QRCodeReader()
    /**
     * Makes sure the link is handed over only once, even if later frames also hold it.
     */
    private val done = AtomicBoolean()

    override fun analyze(image: ImageProxy) {
        // use closes the ImageProxy when the block ends; CameraX only delivers the next frame
        // after the previous one is closed.
        val text = image.use {
            // Only the first plane, the luminance, is read, because QR decoding needs brightness
            // alone.
            val plane = it.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { b -> plane.buffer.get(b) }
            // rowStride serves as the data width because rows can be padded past the image width;
            // the crop covers the visible width by height from the origin, without mirroring.
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
            try {
                reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                // A frame with no code, or one that cannot be read, becomes null and is skipped.
                null
            }
        }
        // compareAndSet comes last, so a QR code that is not a pairing link does not use up the
        // single handover.
        if (text != null && ServerUriParser.parse(text) != null && done.compareAndSet(false, true)) onLink(text)
    }
}

/**
 * The QR scanner: asks for the camera permission, then analyses the camera's frames until one holds a pairing
 * link, which goes to [onPaired] (the pasted-link path). A QR code of other text is passed over.
 */
fun PairingScreen(onPaired: (String) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-285532009)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val owner = composer.consume(LifecycleLocals.LocalLifecycleOwner) as androidx.lifecycle.u_2
    // Read only once, on first composition; after that, only the launcher's result changes it.
    val granted = composer.keep {
        E0.v_2.v(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    } as MutableState<Boolean>
    val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(), { it: Any? -> granted.value = it == true }, composer, 0)
    E0.v_2.e(composer, Unit, CameraPermissionCoroutine(launcher, granted, null))
    column(composer, d0.b_2.p(S0.q_2.a, 16f)) {
        text(composer, "扫描配对二维码")
        // The two branches use separate replace groups, so their slots do not mix when the
        // permission changes.
        if (granted.value) {
            composer.startReplaceGroup(-1433286614)
            val scan: suspend CoroutineScope.() -> Unit = {
                val provider = withContext(Dispatchers.IO, PlayerInitCoroutine(context, null) as suspend CoroutineScope.() -> Any?) as PlayerInstanceHolder
                val analysis = ImageAnalysis.Builder().build()
                val executor = Executors.newSingleThreadExecutor()
                analysis.setAnalyzer(executor, QrAnalyzer { link -> context.mainExecutor.execute { onPaired(link) } })
                provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
                try {
                    // Suspends until this coroutine is cancelled; the camera stays bound all that
                    // time.
                    awaitCancellation()
                } finally {
                    // unbindAll removes every use case bound to this provider, not only the
                    // analysis. The executor is shut down afterwards, so it stops taking new
                    // frames.
                    provider.unbindAll()
                    executor.shutdown()
                }
            }
            E0.v_2.e(composer, Unit, scan)
            text(composer, "把笔记本上的配对二维码放进取景框")
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1433120353)
            text(composer, "没有相机权限，扫不了码；可以回到设置粘贴配对串")
            composer.endReplaceGroup()
        }
        button("返回", onBack, composer)
    }
    composer.endRestartGroup()
}
