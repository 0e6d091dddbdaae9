package app.monitor.widgets

import androidx.compose.runtime.Composer
import theme.Dimens

/**
 * The metric card (a padded column, clickable when onClick is given: title and subtitle, then the content in a
 * column scope) and the plain progress bar; the other names are the Widgets charts and rows as other callers name them.
 */
object ChartWidgets {
    @JvmStatic
    fun drawSection(title: String, color: Long, modifier: S0.t_2?, subtitle: String?, onClick: Function0<*>?, content: M0.f_2, composer: Composer, changed: Int, defaults: Int) {
        column(composer, clickable(d0.b_2.p(modifier ?: S0.q_2.a, 12f), onClick)) {
            row(composer) {
                text(composer, title, color, d0.N_2(1f, true))
                if (subtitle != null) text(composer, subtitle, Dimens.mutedText)
            }
            content.invoke(d0.u_2(), composer, 0)
        }
    }

    @JvmStatic
    fun InfoRow(title: String, color: Long, modifier: S0.t_2?, subtitle: String?, onClick: Function0<*>?, content: M0.f_2, composer: Composer, changed: Int, defaults: Int) =
        drawSection(title, color, modifier, subtitle, onClick, content, composer, changed, defaults)

    @JvmStatic
    fun progressBar(fraction: Float, color: Long, modifier: S0.t_2?, height: Float, rounded: Boolean, composer: Composer, changed: Int, defaults: Int) =
        text(composer, bar(fraction), color, modifier)

    @JvmStatic
    fun historyChart(values: List<*>, color: Long, modifier: S0.t_2?, max: Float, height: Float, capacity: Int, composer: Composer, changed: Int, defaults: Int) =
        Widgets.LineChart(values, color, modifier, max, height, capacity, composer, changed, defaults)

    @JvmStatic
    fun drawDualChart(first: List<*>, second: List<*>, firstColor: Long, secondColor: Long, modifier: S0.t_2?, height: Float, capacity: Int, composer: Composer, changed: Int, defaults: Int) =
        Widgets.DualLineChart(first, second, firstColor, secondColor, modifier, height, capacity, composer, changed, defaults)

    @JvmStatic
    fun draw(first: List<*>, second: List<*>, firstColor: Long, secondColor: Long, modifier: S0.t_2?, height: Float, capacity: Int, composer: Composer, changed: Int, defaults: Int) =
        Widgets.DualLineChart(first, second, firstColor, secondColor, modifier, height, capacity, composer, changed, defaults)

    @JvmStatic
    fun drawStatRow(label: String, value: String, modifier: S0.t_2?, valueColor: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.StatRow(label, value, modifier, valueColor, composer, changed, defaults)

    @JvmStatic
    fun infoRow(label: String, value: String, modifier: S0.t_2?, valueColor: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.StatRow(label, value, modifier, valueColor, composer, changed, defaults)
}
