@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import E0.w0_2
import V.m0_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * One collector body with four roles chosen by [mode]:
 *
 * - **mode 0** — on a non-null index: `source` shows the dashboard, `scope` takes the index, `target` is set to null.
 * - **mode 1** — drops values while the `scope` predicate holds, then forwards every value to `source`.
 * - **mode 2** — emits into the downstream collector undispatched in the `target` context.
 * - **mode 3** — sets `target` to the `source` predicate applied to `scope`, or false when the value is false.
 */
class ValueCollector(
    val target: Any?,
    val source: Any?,
    val scope: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Mode 3. scope and source swap places when passed to the primary constructor.
     */
    constructor(target: w0_2, scope: m0_2, source: MutableState<*>) : this(target, source, scope, 3)

    /**
     * Mode 2. target is the emit context, source its thread context elements, scope a lambda
     * emitting into downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitRef(downstream), 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A null index is ignored. tryEmit never suspends and its Boolean result is ignored,
            // so the null is dropped when the flow cannot take it at once.
            0 -> {
                val index = value as Int? ?: return
                (source as MutableState<Any?>).value = Screen.Dashboard
                (scope as MutableState<Any?>).value = index
                (target as MutableSharedFlow<Any?>).tryEmit(null)
            }
            1 -> {
                val matched = target as Ref.BooleanRef
                val downstream = source as FlowCollector<Any?>
                // Once one value has passed, later ones skip the predicate. With a predicate x < 3
                // and values 1, 2, 5, 1, the forwarded values are 5 and 1.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if ((scope as suspend (Any?) -> Boolean)(value)) return
                matched.element = true
                downstream.emit(value)
            }
            2 -> {
                withContextUndispatched(
                    target as CoroutineContext,
                    value,
                    source as Any,
                    scope as suspend (Any?) -> Unit
                )
            }
            else -> {
                // The value must be a Boolean; any other value throws ClassCastException.
                val enabled = value as Boolean
                val position = scope as m0_2
                (target as w0_2).value =
                    if (enabled) ((source as MutableState<*>).value as (Any?, Any?) -> Boolean)(position.c(), position.d.value) else false
            }
        }
    }
}

/** Forwards each value to [downstream]. */
private fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
