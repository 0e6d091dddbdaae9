/*
 * Maps an integer kind, fixed at construction, to one of many small conversions applied to a
 * single untyped argument. Most kinds rebuild Compose text objects such as locales, paragraph and
 * span styles, annotation ranges, and line-height and motion settings from lists or primitives,
 * handing nested entries to the L members of E_2 and F_2 and casting what they return. The other
 * kinds set kotlinx.serialization JsonBuilder flags in place, look enum entries up by name, format
 * LRC time tags or hex bytes, release a held resource, or pick one representative color from a
 * Bitmap. Each branch casts its input directly, so input of the wrong shape throws
 * ClassCastException instead of yielding null.
 */
package app.decode

import D1.E_2
import D1.F_2
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import app.monitor.model.LyricLine
import app.monitor.model.LyricsUtil
import app.coroutines.Screen as Destination
import app.monitor.ui2.MetricKind as SavedOption
import compose.runtime.CleanupHolder
import compose.runtime.DispatchLambda
import java.io.File
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.ui.graphics.Color as ComposeColor

// One function object per [kind]: restores saved text values and runs small callbacks.
class ValueDecoder(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Dispatches on kind for every call, so one instance always performs the same conversion, and
     * any kind above 28 falls into the JsonBuilder branch at the end.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val s = input as String
            // forLanguageTag does not throw on a malformed tag; for example "en_US" is rejected as
            // a whole and gives a locale whose tag is "und", which is logged here and still
            // wrapped.
            val locale = Locale.forLanguageTag(s)
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag $s is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.",
                )
            }
            androidx.compose.ui.text.intl.Locale(locale)
        }
        1 -> {
            // Expects a two-entry list: the clickable tag at index 0 and the saved link styles at
            // index 1, where null or false means no styles.
            val data = input as List<Any?>
            val s = data[0] as String
            val o = data[1]
            val n: TextLinkStyles? = if (o != null && o != false) (E_2.i.L as (Any?) -> Any?)(o) as TextLinkStyles else null
            LinkAnnotation.Clickable(s, n, null)
        }
        2 -> {
            // Each of the three entries must be non-null; a missing alignment, trim or mode makes
            // the !! throw NullPointerException.
            val list = input as List<Any?>
            val f = list[0]
            val alignment = (if (f != null) E_2.B.L(f) as LineHeightStyle.Alignment else null)!!
            val reading = list[1]
            val trim = (if (reading != null) E_2.C.L(reading) as LineHeightStyle.Trim else null)!!
            val structure = list[2]
            val mode = (if (structure != null) E_2.D.L(structure) as LineHeightStyle.Mode else null)!!
            LineHeightStyle(alignment, trim, mode)
        }
        3 -> LineHeightStyle.Alignment((input as Float))
        4 -> LineHeightStyle.Trim((input as Int))
        5 -> {
            // List layout is [AnnotationType, item, shrinkTo, price, value]; shrinkTo and price
            // become the range's start and end, and value becomes its tag.
            val list = input as List<Any?>
            val type = list[0] as AnnotationType
            val shrinkTo = list[2] as Int
            val price = list[3] as Int
            val value = list[4] as String
            // The ordinal selects how index 1 is rebuilt; for example ordinal 1 passes the entry
            // to E_2.h.L and casts the result to SpanStyle.
            when (type.ordinal) {
                0 -> {
                    val o = list[1]
                    val preference: ParagraphStyle? = if (o != null && o != false) (E_2.g.L as (Any?) -> Any?)(o) as ParagraphStyle else null
                    // For ordinals 0 to 5 a null or false item fails the !!, so those ranges
                    // require a saved item.
                    AnnotatedString.Range(preference!!, shrinkTo, price, value)
                }
                1 -> {
                    val o = list[1]
                    val preference: SpanStyle? = if (o != null && o != false) (E_2.h.L as (Any?) -> Any?)(o) as SpanStyle else null
                    AnnotatedString.Range(preference!!, shrinkTo, price, value)
                }
                2 -> {
                    val o = list[1]
                    val preference: VerbatimTtsAnnotation? = if (o != null && o != false) (E_2.c.L as (Any?) -> Any?)(o) as VerbatimTtsAnnotation else null
                    AnnotatedString.Range(preference!!, shrinkTo, price, value)
                }
                3 -> {
                    val o = list[1]
                    val preference: UrlAnnotation? = if (o != null && o != false) (E_2.d.L as (Any?) -> Any?)(o) as UrlAnnotation else null
                    AnnotatedString.Range(preference!!, shrinkTo, price, value)
                }
                4 -> {
                    val o = list[1]
                    val preference: LinkAnnotation.Url? = if (o != null && o != false) {
                        (E_2.e.L as (Any?) -> Any?)(o) as LinkAnnotation.Url
                    } else {
                        null
                    }
                    AnnotatedString.Range(preference!!, shrinkTo, price, value)
                }
                5 -> {
                    val o = list[1]
                    val preference: LinkAnnotation.Clickable? = if (o != null && o != false) (E_2.f.L as (Any?) -> Any?)(o) as LinkAnnotation.Clickable else null
                    AnnotatedString.Range(preference!!, shrinkTo, price, value)
                }
                6 -> {
                    val name = list[1]
                    // For a string annotation, index 1 holds the raw string itself, with no nested
                    // conversion.
                    AnnotatedString.Range(StringAnnotation((name as String)), shrinkTo, price, value)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        6 -> LineHeightStyle.Mode((input as Int))
        7 -> VerbatimTtsAnnotation((input as String))
        8 -> UrlAnnotation((input as String))
        9 -> {
            // Reads nine entries in ParagraphStyle constructor order: align, direction, line
            // height, indent, platform style, line-height style, line break, hyphens and motion.
            val list = input as List<Any?>
            val align = list[0]
            val numberKey = (if (align != null) E_2.q.L(align) as TextAlign else null)!!
            val direction = list[1]
            val mitigation = (if (direction != null) E_2.r.L(direction) as TextDirection else null)!!
            val height = list[2]
            val typo = (if (height != null) E_2.v.L(height) as TextUnit else null)!!
            val indent = list[3]
            val l = if (indent != null && indent != false) (E_2.l.L as (Any?) -> Any?)(indent) as TextIndent else null
            val w = list[4]
            val wm: PlatformParagraphStyle? = if (w != null && w != false) (F_2.a.L as (Any?) -> Any?)(w) as PlatformParagraphStyle else null
            val lineHeight = list[5]
            val au: LineHeightStyle? = if (lineHeight != null && lineHeight != false) (E_2.A.L as (Any?) -> Any?)(lineHeight) as LineHeightStyle else null
            val breakValue = list[6]
            // Unlike indent, platform style, line-height style and motion, which may be null, the
            // line break must be present and not false, or the !! throws.
            val maxSpaces = (if (breakValue != null && breakValue != false) (F_2.c.L as (Any?) -> Any?)(breakValue) as LineBreak else null)!!
            val k = list[7]
            val nonDecimal = (if (k != null) E_2.s.L(k) as Hyphens else null)!!
            val motion = list[8]
            val globalGrouping = (if (motion != null && motion != false) (F_2.d.L as (Any?) -> Any?)(motion) as TextMotion else null)
            ParagraphStyle(
                numberKey,
                mitigation,
                typo,
                l,
                wm,
                au,
                maxSpaces,
                nonDecimal,
                globalGrouping,
            )
        }
        10 -> {
            // Reads entries 0 to 4 and 6 to 13, placing them in SpanStyle order; index 5 is never
            // read, and that constructor position receives null.
            val list = input as List<Any?>
            val c = list[0]
            // A saved false stands for an unspecified color.
            val colorToken = (if (c != null) { if (c == false) ComposeColor.Unspecified else ComposeColor(c as Int) } else null)!!
            val sizeValue = list[1]
            val numberKey = (if (sizeValue != null) E_2.v.L(sizeValue) as TextUnit else null)!!
            val g = list[2]
            val geometry = if (g != null && g != false) (E_2.m.L as (Any?) -> Any?)(g) as FontWeight else null
            val h = list[3]
            val props = (if (h != null && h != false) (E_2.t.L as (Any?) -> Any?)(h) as FontStyle else null)
            val j = list[4]
            val preference = (if (j != null && j != false) (E_2.u.L as (Any?) -> Any?)(j) as FontSynthesis else null)
            val trackingKey = list[6] as String?
            val spacing = list[7]
            val wm = (if (spacing != null) E_2.v.L(spacing) as TextUnit else null)!!
            val shift = list[8]
            val type = (if (shift != null && shift != false) (E_2.n.L as (Any?) -> Any?)(shift) as BaselineShift else null)
            val transform = list[9]
            val priceKey = (if (transform != null && transform != false) (E_2.k.L as (Any?) -> Any?)(transform) as TextGeometricTransform else null)
            val q = list[10]
            val ja = (if (q != null && q != false) (E_2.y.L as (Any?) -> Any?)(q) as LocaleList else null)
            val u = list[11]
            // Background color follows the same rule as the text color: null throws, false means
            // Unspecified, and any Int is taken as a packed ARGB value.
            val colorTokens = (if (u != null) { if (u == false) ComposeColor.Unspecified else ComposeColor(u as Int) } else null)!!
            val v = list[12]
            val value = (if (v != null && v != false) (E_2.j.L as (Any?) -> Any?)(v) as TextDecoration else null)
            val x = list[13]
            val childKey = (if (x != null && x != false) (E_2.o.L as (Any?) -> Any?)(x) as Shadow else null)
            SpanStyle(
                colorToken,
                numberKey,
                geometry,
                props,
                preference,
                null,
                trackingKey,
                wm,
                type,
                priceKey,
                ja,
                colorTokens,
                value,
                childKey,
            )
        }
        11 -> {
            val list = input as List<Any?>
            // Index 0 is the Boolean flag placed second in PlatformParagraphStyle; index 1 is the
            // emoji match and must be present and not false.
            val a = list[0] as Boolean
            val match = list[1]
            val deletionStrategy = (if (match != null && match != false) (F_2.b.L as (Any?) -> Any?)(match) as EmojiSupportMatch else null)!!
            PlatformParagraphStyle(deletionStrategy, a)
        }
        12 -> EmojiSupportMatch(((input as Int)))
        13 -> LineBreak(((input as Int)))
        14 -> {
            val list = input as List<Any?>
            val linearity = list[0]
            val conversionMode = (if (linearity != null && linearity != false) (F_2.e.L as (Any?) -> Any?)(linearity) as TextMotion.Linearity else null)!!
            val mz = list[1]
            // The Boolean at index 1 is cast directly, so it must not be null.
            TextMotion(conversionMode, mz as Boolean)
        }
        15 -> TextMotion.Linearity(((input as Int)))
        16 -> {
            (input as CleanupHolder).resource?.release()
            Unit
        }
        17 -> {
            val name = input as String
            // An unknown or renamed entry name falls back to Dashboard, so this branch never
            // returns null.
            Destination.entries.firstOrNull { it.name == name } ?: Destination.Dashboard
        }
        18 -> {
            val name = input as String
            // Unlike kind 17, a name with no matching entry gives null, which callers must handle.
            SavedOption.entries.firstOrNull { it.name == name }
        }
        19 -> {
            (input as JsonBuilder).apply {
                // The builder is changed in place: unknown keys are skipped while decoding and
                // properties equal to their defaults are still written while encoding.
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
            Unit
        }
        20 -> {
            (input as JsonBuilder).apply {
                ignoreUnknownKeys = true
                // isLenient additionally accepts relaxed JSON such as unquoted strings, on top of
                // ignoring unknown keys.
                isLenient = true
            }
            Unit
        }
        21 -> {
            val line = input as LyricLine
            // Hundredths of a second, written as an LRC "[mm:ss.xx]" tag.
            val cs = line.timeMs / 10
            // For timeMs 83456, cs is 8345, giving minutes 8345/6000 = 1, seconds 83 % 60 = 23 and
            // hundredths 45, so the output is "[01:23.45]" followed by the text; Locale.ROOT keeps
            // the digits ASCII.
            String.format(
                Locale.ROOT,
                "[%02d:%02d.%02d]%s",
                (cs / 6000),
                (cs / 100) % 60,
                cs % 100,
                line.text,
            )
        }
        22 -> {
            val m = input as MatchResult
            // The match is passed on unchanged inside DispatchLambda of kind 5, together with
            // LyricsUtil.versionKeywords.
            E3.g_2(0, E3.l_2(1, LyricsUtil.versionKeywords), DispatchLambda(5, m))
        }
        23 -> {
            (input as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        24 -> (input as File).isFile
        // Masking with 0xFF turns a signed byte into 0..255, so -1 becomes "ff" and not a
        // sign-extended value.
        25 -> String.format("%02x", (input as Byte).toInt() and 0xFF)
        26 -> {
            (input as JsonBuilder).apply {
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
            Unit
        }
        27 -> {
            // Dominant hue of a 32x32 downscale; a grey tone when no hue stands out.
            val bmp = input as Bitmap
            // Scaling failure, for example on a recycled bitmap, is caught and yields 0, a fully
            // transparent color.
            val small = kotlin.runCatching {
                Bitmap.createScaledBitmap(bmp, 32, 32, true)
            }.getOrNull()
            if (small == null) {
                0
            } else {
                val pixels = IntArray(1024)
                small.getPixels(pixels, 0, 32, 0, 0, 32, 32)
                val hueArr = FloatArray(1024)
                val satArr = FloatArray(1024)
                val valArr = FloatArray(1024)
                val binArr = IntArray(1024)
                val hueHist = FloatArray(36)
                val tmp = FloatArray(3)
                var total = 0
                var avgVal = 0.0f
                for (j in 0 until 1024) {
                    Color.colorToHSV(pixels[j], tmp)
                    val h = tmp[0]
                    val s = tmp[1]
                    val v = tmp[2]
                    avgVal += v
                    // Only mid-brightness pixels with some saturation count, so near-black,
                    // near-white and greyish pixels are left out of the hue histogram but still
                    // add to avgVal.
                    if (v >= 0.25f && v <= 0.95f && s >= 0.15f) {
                        // Thirty-six bins of 10 degrees each; a hue of 355 gives 35.5, truncated
                        // to bin 35, and % 36 keeps an edge value inside the array.
                        val bin = (h / 360f * 36).toInt() % 36
                        // Each bin adds up saturation, not pixel counts, so vivid pixels weigh
                        // more than pale ones.
                        hueHist[bin] = hueHist[bin] + s
                        hueArr[total] = h
                        satArr[total] = s
                        valArr[total] = v
                        binArr[total] = bin
                        total++
                    }
                }
                var bestBin = 0
                var windowScore = -1f
                for (i in 0 until 36) {
                    // Scores each bin with half the weight of its two circular neighbours, so a
                    // hue spread across a bin edge is not split away; bin 0 pairs with bins 35 and
                    // 1.
                    val adjacent =
                        (hueHist[(i + 35) % 36] + hueHist[(i + 1) % 36]) * 0.5f +
                            hueHist[i]
                    if (adjacent > windowScore) {
                        windowScore = adjacent
                        bestBin = i
                    }
                }
                val binSum =
                    hueHist[(bestBin + 35) % 36] +
                    hueHist[bestBin] +
                    hueHist[(bestBin + 1) % 36]
                // With no counted pixels, or a winning three-bin window whose saturation sum is
                // under 10.24, the result falls back to a grey whose brightness follows average
                // value: an average of 0.5 gives 0.62 + 0.12 = 0.74.
                if (total == 0 || binSum < 1024 * 0.01f) {
                    tmp[0] = 0.0f
                    tmp[1] = 0.0f
                    tmp[2] = 0.62f + (avgVal / 1024) * 0.24000001f
                    Color.HSVToColor(tmp)
                } else {
                    val sats = FloatArray(total)
                    val vals = FloatArray(total)
                    var count = 0
                    var sx = 0.0f
                    var sy = 0.0f
                    for (i in 0 until total) {
                        val bin = binArr[i]
                        // Revisits the counted pixels and keeps only those in the winning bin or
                        // its two neighbours, matching the window used for binSum.
                        if (bin == bestBin ||
                            bin == (bestBin + 35) % 36 ||
                            bin == (bestBin + 1) % 36
                        ) {
                            // Hues are added as saturation-weighted unit vectors so that the mean
                            // wraps correctly; averaging 350 and 10 degrees gives about 0, not
                            // 180.
                            val rad = Math.toRadians(hueArr[i].toDouble())
                            sx += satArr[i] * cos(rad).toFloat()
                            sy += satArr[i] * sin(rad).toFloat()
                            sats[count] = satArr[i]
                            vals[count] = valArr[i]
                            count++
                        }
                    }
                    if (count == 0) {
                        0
                    } else {
                        // Sorting only the first count slots gives the medians below, and the
                        // unused tail of each array stays out of the result.
                        sats.sort(0, count)
                        vals.sort(0, count)
                        // atan2 returns -180..180 degrees, so negative results are moved into
                        // 0..360.
                        var hue = Math.toDegrees(atan2(sy.toDouble(), sx.toDouble())).toFloat() % 360f
                        if (hue < 0.0f) hue += 360f
                        tmp[0] = hue
                        // Median saturation and value are clamped so the chosen color is never
                        // washed out, too dark or too bright, sharing the 0.62..0.86 value range
                        // with the grey fallback.
                        tmp[1] = sats[count / 2].coerceIn(0.35f, 0.72f)
                        tmp[2] = vals[count / 2].coerceIn(0.62f, 0.86f)
                        Color.HSVToColor(tmp)
                    }
                }
            }
        }
        28 -> {
            (input as JsonBuilder).apply {
                // Same in-place flags as kind 20: unknown keys are ignored and lenient parsing is
                // on.
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        else -> {
            (input as JsonBuilder).apply {
                // Every kind not matched above ends here, so it must be given a JsonBuilder or the
                // cast throws.
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
    }
}
