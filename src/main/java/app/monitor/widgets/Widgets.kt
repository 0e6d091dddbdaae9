package app.monitor.widgets

import B0.Y1_2
import androidx.compose.runtime.Composer
import app.monitor.ui2.formatPercent
import theme.Dimens

/**
 * The dashboard's gauges, charts and stat rows, drawn the plain way: a chart is a line of block characters
 * (one per sample, height by value), a gauge its centre text over a ten-cell bar, a stat row a label and a value.
 */
object Widgets {
    @JvmStatic
    fun Gauge(value: Float, color: Long, modifier: S0.t_2?, size: Float, stroke: Float, content: M0.f_2?, composer: Composer, changed: Int, defaults: Int) {
        column(composer, modifier ?: S0.q_2.a) {
            if (content != null) content.invoke(composer, 0) else text(composer, formatPercent(value.toDouble()), color)
            text(composer, bar(value / 100f), color)
        }
    }

    @JvmStatic
    fun LineChart(values: List<*>, color: Long, modifier: S0.t_2?, max: Float, height: Float, capacity: Int, composer: Composer, changed: Int, defaults: Int) {
        text(composer, sparkline(values, max), color, modifier)
    }

    @JvmStatic
    fun DualLineChart(first: List<*>, second: List<*>, firstColor: Long, secondColor: Long, modifier: S0.t_2?, height: Float, capacity: Int, composer: Composer, changed: Int, defaults: Int) {
        column(composer, modifier ?: S0.q_2.a) {
            text(composer, sparkline(first, 0f), firstColor)
            text(composer, sparkline(second, 0f), secondColor)
        }
    }

    @JvmStatic
    fun BarChart(values: List<*>, color: Long, modifier: S0.t_2?, max: Float, composer: Composer, changed: Int, defaults: Int) {
        text(composer, sparkline(values, if (max > 0f) max else 100f), color, modifier)
    }

    @JvmStatic
    fun StatRow(label: String, value: String, modifier: S0.t_2?, valueColor: Any?, composer: Composer, changed: Int, defaults: Int) {
        row(composer, modifier ?: S0.q_2.a) {
            text(composer, label, Dimens.mutedText, d0.N_2(1f, true))
            text(composer, value)
        }
    }
}

private const val BLOCKS = "▁▂▃▄▅▆▇█"

/** The last samples as block characters scaled to max (or to the largest sample when max is 0). */
internal fun sparkline(values: List<*>, max: Float): String {
    val samples = values.takeLast(40).map { (it as Number).toFloat() }
    val top = if (max > 0f) max else (samples.maxOrNull() ?: 0f)
    return samples.joinToString("") { v ->
        BLOCKS[if (top <= 0f) 0 else (v / top * (BLOCKS.length - 1)).toInt().coerceIn(0, BLOCKS.length - 1)].toString()
    }
}

/** A ten-cell bar filled to fraction. */
internal fun bar(fraction: Float): String {
    val filled = (fraction.coerceIn(0f, 1f) * 10 + 0.5f).toInt()
    return "▰".repeat(filled) + "▱".repeat(10 - filled)
}

/** Emits a layout node with the given measure policy and modifier, its children from content. */
internal inline fun node(composer: Composer, policy: Any?, modifier: S0.t_2, content: () -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(s1.f_2.b) else composer.useNode()
    E0.v_2.B(composer, policy, s1.f_2.e)
    E0.v_2.B(composer, modifier, s1.f_2.c)
    content()
    composer.endNode()
}

internal inline fun column(composer: Composer, modifier: S0.t_2 = S0.q_2.a, content: () -> Unit) =
    node(composer, d0.r_2.a(d0.h_2.c, S0.d_2.W, composer, 0), modifier, content)

internal inline fun row(composer: Composer, modifier: S0.t_2 = S0.q_2.a, content: () -> Unit) =
    node(composer, d0.b0_2.a(d0.h_2.a, S0.d_2.U, composer, 0), modifier, content)

internal fun text(composer: Composer, text: String, color: Long = s1.g_2.UNSPECIFIED, modifier: S0.t_2? = null) =
    Y1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)

/** The modifier made clickable when onClick is given. */
internal fun clickable(modifier: S0.t_2, onClick: Function0<*>?): S0.t_2 =
    if (onClick == null) modifier else X.w.h(modifier, true, null, onClick, 0)
