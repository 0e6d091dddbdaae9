/*
 * Packs several unrelated callbacks into one three-argument function object, and the kind fixed at
 * construction picks the branch that runs. The branches are: a battery card with a remembered
 * click handler, disk read/write rates with their chart, a collapse label for extra address hints,
 * a span typeface applier, an item-scope content runner, a pager snap-bound chooser, a
 * pointer-input modifier builder and an animated position modifier. The two captured fields and
 * the three invoke arguments are untyped, and each branch casts them to its own types. The
 * composable branches depend on Compose's positional slots, so their sequence of rememberedValue
 * and changed calls must stay the same on every pass.
 */
package app.monitor.ui2

import B0.Y1_2
import B0.f2_2
import B0.g2_2
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import Z.x0_2 as Orientation
import i0.F_2 as PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import P1.m_2 as LayoutDirection
import app.monitor.model.BattInfo
import app.monitor.model.DiskInfo
import app.monitor.widgets.ChartWidgets
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import theme.Dimens

/**
 * Kinds 0, 1, 2 and 4 take p2 as the Composer and p3 as the changed flags, ignore p1 and return
 * Unit. Kind 3 takes p1 as the style spec and p2 and p3 as the span range. Kind 5 takes a velocity
 * and two bounds and returns a Float. Kind 6 and every other kind read only p2 and return a
 * Modifier. A wrong argument type for a kind fails with ClassCastException.
 */
class ComposeLambdaDispatcher(val kind: Int, val fieldA: Any?, val fieldB: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val info = fieldA as BattInfo
                val onPress = fieldB as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                // For example, flags 16 gives 16 and 0x11 = 16, so the first argument is false and
                // the composer may skip. Flags 17 gives 0x11, which is not 16, so the body is
                // forced to run. When the body is skipped, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val cachedOnPress = composer.changed(onPress)
                    var clickHandler = composer.rememberedValue()
                    // The wrapper is rebuilt only when onPress differs from the last pass or
                    // nothing is stored yet. Otherwise showBatteryCard receives the same instance
                    // on every recomposition.
                    if (cachedOnPress || clickHandler === Composer.Empty) {
                        clickHandler = MetricSelector(onPress as (Any?) -> Any?, 0)
                        composer.updateRememberedValue(clickHandler)
                    }
                    showBatteryCard(info, clickHandler as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val disk = fieldA as DiskInfo
                val history = fieldB as ResourceHistory
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val typography = g2_2.a
                    // Both rows consume the typography on each call. readBps and writeBps are
                    // formatted again on every executed pass, so a new DiskInfo appears on the
                    // next recomposition.
                    Y1_2.b("读 ${formatBytesPerSecond(disk.readBps)}", null, Dimens.readColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as f2_2).g, composer, 0, 0, 131066)
                    Y1_2.b("写 ${formatBytesPerSecond(disk.writeBps)}", null, Dimens.writeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as f2_2).g, composer, 0, 0, 131066)
                    A.L0_2.o(8f, composer, S0.q_2.a, composer)
                    // Both series come from the same ResourceHistory, with matching colours and
                    // its sample delay.
                    ChartWidgets.draw(history.diskReadHistory, history.diskWriteHistory, Dimens.readColor, Dimens.writeColor, null, 0f, history.getSampleDelayMs(), composer, 0, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val hints = fieldA as ArrayList<*>
                val expanded = fieldB as MutableState<Boolean>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The label follows expanded.value. When it is collapsed, countLabel builds
                    // the text around hints.size, so three hints put the count 3 between the two
                    // fixed pieces.
                    Y1_2.b(
                        if (expanded.value) "收起虚拟网卡地址" else countLabel(hints.size, "另有 ", " 个虚拟网卡地址（收着备查，不会去探）"),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(g2_2.a) as f2_2).l, composer, 0, 0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Resolves the typeface of the span style and applies it to [start, end).
                val spannable = fieldA as Spannable
                val fontHolder = fieldB as f0.g_2
                val spec = p1 as D1.G_2
                val start = p2 as Int
                val end = p3 as Int
                val family = spec.f
                // A missing weight, style or synthesis falls back to H1.k_2.N, 0 or 65535, so a
                // spec that sets only the family still resolves.
                val weight = spec.c ?: H1.k_2.N
                val style = spec.d?.a ?: 0
                val synthesis = spec.e?.a ?: 65535
                val intrinsics = fontHolder.L as L1.c_2
                val result = (intrinsics.e as H1.e_2).b(family, weight, style, synthesis)
                // A result that is not H1.r_2 is passed to C.d_2 together with the previous
                // intrinsics.j, and the returned value replaces intrinsics.j. This state therefore
                // carries over between calls on the same fontHolder. An H1.r_2 result supplies its
                // typeface directly from K.
                val typeface = if (result !is H1.r_2) {
                    val head = C.d_2(result, intrinsics.j)
                    intrinsics.j = head
                    head.N as Typeface
                } else {
                    result.K as Typeface
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at start or end stays outside
                // the typeface span.
                spannable.setSpan(G1.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            4 -> {
                val items = fieldA as Y.c_2
                val content = fieldB as (Y.e_2) -> Unit
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    var obj = composer.rememberedValue()
                    if (obj === Composer.Empty) {
                        obj = Y.e_2()
                        composer.updateRememberedValue(obj)
                    }
                    val itemScope = obj as Y.e_2
                    // The scope is remembered without a key and so is reused on every pass.
                    // Clearing it before content runs means each pass starts empty.
                    itemScope.a.clear()
                    content(itemScope)
                    itemScope.a(items, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // ── Pager snap position computation ───────────────────────
            5 -> {
                val state = fieldA as PagerState
                val layoutDirection = fieldB as LayoutDirection
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                var isForward = a.a_2.K(state, velocity)
                // Horizontal pagers under a non-Ltr layout direction reverse isForward. Vertical
                // pagers never reverse it.
                if (state.l().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                val pageCount = state.l().b
                // A zero pageCount would divide by zero, so pageOffset is set to 0f, which also
                // makes pageFraction 0.
                val pageOffset = if (pageCount == 0) {
                    0f
                } else {
                    a.a_2.A(state) / pageCount
                }
                // toInt truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3. The check
                // below uses abs, so both signs compare the same way.
                val pageFraction = pageOffset - pageOffset.toInt()
                val density = state.q
                // 0: below the fling threshold, 1: positive velocity, 2: negative velocity
                val direction = if (abs(velocity) < density.w(a0.k_2.a)) {
                    0
                } else if (velocity > 0f) {
                    1
                } else {
                    2
                }
                when (direction) {
                    0 -> {
                        // At slow velocity, a position past half a page follows isForward. A
                        // position past the distance threshold goes against isForward. Otherwise
                        // the bound nearer zero wins: lowerBound -30 with upperBound 70 keeps -30,
                        // while -80 with 20 picks 20.
                        val useUpper = if (abs(pageFraction) > 0.5f) {
                            isForward
                        } else if (abs(pageOffset) >= abs(min(state.q.w(i0.J_2.a_3), state.n() / 2.0f) / state.n())) {
                            !isForward
                        } else {
                            !(abs(lowerBound) < abs(upperBound))
                        }
                        if (useUpper) {
                            lowerBound = upperBound
                        }
                    }
                    // Fast positive velocity always takes upperBound, and fast negative velocity
                    // keeps lowerBound as passed in.
                    1 -> lowerBound = upperBound
                    2 -> {}
                    else -> lowerBound = 0f
                }
                return lowerBound
            }
            6 -> {
                val key = fieldA as b0.j_2
                val onEvent = fieldB as Function1<*, *>
                val composer = p2 as Composer
                // The replace group opened here must be closed by endReplaceGroup before
                // returning, with the same constant key on every pass.
                composer.startReplaceGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    scopeValue = E0.v_2.l(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                // pending starts as null and is shared by the dispose effect and the pointer
                // handler built below.
                var pendingValue = composer.rememberedValue()
                if (pendingValue === Composer.Empty) {
                    pendingValue = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pending = pendingValue as MutableState<Any?>
                val currentOnEvent = E0.v_2.z(onEvent, composer)
                val changed = composer.changed(key)
                var disposeEffect = composer.rememberedValue()
                // The dispose effect is rebuilt whenever key changes and is then passed to
                // E0.v_2.d together with that same key.
                if (changed || disposeEffect === Composer.Empty) {
                    disposeEffect = m0.c0_2(0, pending, key)
                    composer.updateRememberedValue(disposeEffect)
                }
                E0.v_2.d(key, disposeEffect as (DisposableEffectScope) -> DisposableEffectResult, composer)
                // Using or instead of || runs every changed() call on each pass, so the slot reads
                // keep their order even when an earlier input has changed.
                val inputsChanged = composer.changedInstance(coroutineScope) or composer.changed(key) or composer.changed(currentOnEvent)
                var handler = composer.rememberedValue()
                if (inputsChanged || handler === Composer.Empty) {
                    handler = m0.g0_2(coroutineScope, pending, key, currentOnEvent)
                    composer.updateRememberedValue(handler)
                }
                // Because pointerInput is keyed on key, it restarts its handler when key changes.
                val modifier = Modifier.pointerInput(key, handler as PointerInputEventHandler)
                composer.endReplaceGroup()
                return modifier
            }
            // Animates towards the derived target position and hands the animated value to the modifier factory.
            else -> {
                val targetCalculation = fieldA as () -> Y0.b_2
                val modifierFactory = fieldB as (() -> Y0.b_2) -> Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(759876635)
                var targetValue = composer.rememberedValue()
                if (targetValue === Composer.Empty) {
                    // The derivation is remembered without a key, so the one built on the first
                    // pass is read on every later pass.
                    targetValue = derivedStateOf(targetCalculation)
                    composer.updateRememberedValue(targetValue)
                }
                val target = targetValue as State<Y0.b_2>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    animatableValue = V.c_2(Y0.b_2(target.value.a), x0.O_2.b, Y0.b_2(x0.O_2.c), 8)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as V.c_2
                val changed = composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                // The effect is rebuilt only when the animatable instance differs, and it is
                // handed to E0.v_2.e under the constant key Unit.
                if (changed || effect === Composer.Empty) {
                    effect = x0.N_2(target, animatable, null)
                    composer.updateRememberedValue(effect)
                }
                E0.v_2.e(composer, Unit, effect as suspend CoroutineScope.() -> Unit)
                val animationState = animatable.c
                val stateChanged = composer.changed(animationState)
                var positionProvider = composer.rememberedValue()
                // The provider is rebuilt when animatable.c changes, and modifierFactory receives
                // the provider itself rather than a plain value.
                if (stateChanged || positionProvider === Composer.Empty) {
                    positionProvider = C0.q_2(animationState, 2)
                    composer.updateRememberedValue(positionProvider)
                }
                val composed = modifierFactory(positionProvider as () -> Y0.b_2)
                composer.endReplaceGroup()
                return composed
            }
        }
    }

    /**
     * Lets callers pass a Function1 as the second argument, which is upcast to Any? and stored as
     * fieldB.
     */
    constructor(kind: Int, first: Any?, second: Function1<*, *>) : this(kind, first, second as Any?)
}
