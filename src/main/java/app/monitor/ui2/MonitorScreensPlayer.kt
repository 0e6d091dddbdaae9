/*
 * Draws the player page's lyrics and the cover fallback. showLyrics chooses a view by the lyrics'
 * type and sends synced lyrics to renderItemList, which places TabBoxWithConstraintsLambda in a
 * box of the modifier's size. lyricsPanel makes the same call. Each restartable function stores a
 * lambda holding its arguments, TabRowLambda or ParamBoundContent, through updateScope, so it can
 * be drawn again alone.
 */
@file:JvmName("MonitorScreensKt")
@file:JvmMultifileClass

package app.monitor.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.monitor.model.InstrumentalLyrics
import app.monitor.model.LyricLine
import app.monitor.model.Lyrics
import app.monitor.model.PlainLyrics
import app.monitor.model.SyncedLyrics

// The player page's lyric views and cover fallback (MonitorScreensKt members used by the player files).

/**
 * The lyrics of the playing track in [modifier]'s area: synced lyrics as the line list following
 * [position] (current line in [color], translations under the lines when [showTranslation]),
 * plain lyrics as text, "纯音乐" for an instrumental; nothing without lyrics. [compact] is a small
 * area such as the cover's.
 */
fun showLyrics(
    lyrics: Lyrics, position: State<Long>, color: Long, modifier: S0.t_2, compact: Boolean, showTranslation: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(-1552913493)
    // Every branch opens a replace group with a key of its own, so a switch between lyric kinds
    // replaces the content. The empty else group keeps that true for a track without lyrics.
    when (lyrics) {
        is SyncedLyrics -> {
            composer.startReplaceGroup(-1552913470)
            // renderItemList's textAlign gets 3 for a compact view and 5 otherwise. compact is
            // also passed through unchanged.
            renderItemList(lyrics.lines, position, color, modifier, if (compact) 3 else 5, compact, showTranslation, composer, 0)
            composer.endReplaceGroup()
        }
        is PlainLyrics -> {
            composer.startReplaceGroup(-1552913455)
            // The text style is read from the composition with consume, and the text is drawn in
            // the colour passed in.
            val style = (composer.consume(B0.g2_2.a) as B0.f2_2).j
            B0.Y1_2.b(lyrics.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0)
            composer.endReplaceGroup()
        }
        is InstrumentalLyrics -> {
            composer.startReplaceGroup(-1552913437)
            val style = (composer.consume(B0.g2_2.a) as B0.f2_2).j
            B0.Y1_2.b("纯音乐", modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0)
            composer.endReplaceGroup()
        }
        else -> {
            composer.startReplaceGroup(-1552913421)
            composer.endReplaceGroup()
        }
    }
    // The stored lambda is cast to (Composer, Int) -> Unit for updateScope, so TabRowLambda has to
    // accept exactly those two arguments when the scope is drawn again.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        TabRowLambda(lyrics, position, color, modifier, compact, showTranslation, changed, defaults) as (Composer, Int) -> Unit,
    )
}

/** The lyrics beside or under the controls (the same view as [showLyrics]). */
fun lyricsPanel(
    lyrics: Lyrics, position: State<Long>, color: Long, modifier: S0.t_2, compact: Boolean, showTranslation: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = showLyrics(lyrics, position, color, modifier, compact, showTranslation, composer, changed, defaults)

/**
 * The synced lyric [lines] as a list in a box of [modifier]'s size: the line at [position] in
 * [color], the others in the theme's text colour, aligned by [textAlign].
 */
fun renderItemList(
    lines: ArrayList<LyricLine>, position: State<Long>, color: Long, modifier: S0.t_2, textAlign: Int, compact: Boolean,
    showTranslation: Boolean, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(1797006318)
    // The theme's text colour is read on each composition, so the non-current lines follow a
    // change of theme.
    val textColor = (composer.consume(B0.O_2.a) as B0.N_2).q
    val content = TabBoxWithConstraintsLambda(compact, lines, position, color, textColor, textAlign, showTranslation)
    d0.b_2.a(modifier, null, M0.l_2.c(1797006341, content, composer), composer, 0)
    // The same cast applies here: this TabRowLambda, built from the line list, has to take a
    // Composer and an Int.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        TabRowLambda(lines, position, color, modifier, textAlign, compact, showTranslation, changed) as (Composer, Int) -> Unit,
    )
}

/** The lyric text style at [scale] times the theme's body text. */
fun lyricTextStyle(scale: Float, composer: Composer): D1.P_2 =
    LayoutSpecs.scaleTextStyle((composer.consume(B0.g2_2.a) as B0.f2_2).j, scale)

/** A cover or icon [image], or the first letter of [label] when there is none ([alpha] is not drawn). */
fun showCoverOrFallback(image: Z0.g_2?, label: String, alpha: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1012880478)
    // Without an image, the first character of the label is drawn in upper case. An empty label
    // gives an empty text.
    if (image != null) {
        composer.startReplaceGroup(-1012880453)
        X.w.c(image, S0.q_2.a, composer, 0, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-1012880430)
        val style = (composer.consume(B0.g2_2.a) as B0.f2_2).j
        B0.Y1_2.b(label.take(1).uppercase(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 6)
        composer.endReplaceGroup()
    }
    // ParamBoundContent gets the same image, label and alpha, so a redraw takes the same branch as
    // long as those are unchanged.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ParamBoundContent(image, label, alpha, changed) as (Composer, Int) -> Unit)
}
