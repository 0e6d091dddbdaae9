/*
 * Loads lyrics for a track through a chain of sources and converts them to and from a stored JSON
 * form, alongside text helpers for matching titles and credit lines. loadLyricsWithFallback runs
 * under one mutex and checks, in order, an in-memory cache, a persistent layer keyed by a
 * fingerprint, an optional forward job, LrcLib lookups and a further search, then caches and
 * persists what it settles on. encodeLyrics and decodeLyrics with storedToLyrics form the round
 * trip for that persistent layer, reattaching translations by timestamp. The title and search
 * helpers all go through toHalfWidth, so their output is half-width and lowercase.
 */
package app.monitor.model

import app.lyrics.ForwardResultJob
import cache.FutureFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Locale
import kotlin.math.abs

object LyricsUtil {

    /**
     * In-memory results keyed by TrackKey; values are cast back to Lyrics on read, and the shown
     * code touches it only while holding mutex.
     */
    private val lyricsCache = LruCache(0, 0.75f, true)
    /**
     * Held for the whole load, network calls included, so loads run one at a time and a later
     * caller for the same track finds the earlier result in lyricsCache.
     */
    private val mutex = Mutex()

    @JvmField
    val lazyLyricsService = lazy { OkHttpClient() }

    /**
     * ignoreUnknownKeys lets stored entries with extra fields still decode instead of failing.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Built on the first fetchLyricsText call and reused for every later request.
     */
    private val lazyHttpClient = lazy { OkHttpClient() }

    // 末尾的一段括号内容（连同前后空白）
    private val TRAILING_BRACKETS = Regex("\\s*[(\\[{\u3010][^)\\]}\u3011]*[)\\]}\u3011]\\s*$")

    // 任意一段括号内容
    private val BRACKETED_TITLE = Regex("[(\\[{\u3010][^)\\]}\u3011]*[)\\]}\u3011]")

    val versionKeywords = listOf(
        "\u4f34\u594f", "instrumental", "karaoke", "off vocal", "live",
        "\u73b0\u573a", "remix", "cover", "\u7ffb\u5531", "acoustic", "demo", "\u94a2\u7434\u7248",
        "\u7eaf\u97f3\u4e50"
    )

    // 署名行冒号前可能出现的关键词
    private val CREDIT_KEYWORDS = listOf(
        "\u8bcd", "\u66f2", "\u7f16\u66f2", "\u5236\u4f5c",
        "\u6df7\u97f3", "\u6bcd\u5e26", "\u548c\u58f0", "\u5409\u4ed6", "\u8d1d\u65af", "\u952e\u76d8",
        "\u5f26\u4e50", "\u5f55\u97f3", "\u540e\u671f", "\u76d1\u5236", "\u51fa\u54c1", "\u53d1\u884c",
        "\u7edf\u7b79", "\u8425\u9500", "\u4f01\u5212", "\u8bbe\u8ba1", "produc", "mix", "master", "arrang",
        "compos", "lyric", "record", "vocal", "engineer", "design", "label", "artist", "op", "sp"
    )

    private val FULL_BRACKET_LINE = Regex("^\u3010.*\u3011$")

    suspend fun loadLyricsWithFallback(track: TrackKey, store: MediaCache?, forward: ForwardResultJob?): Lyrics {
        // Returns before taking the lock, and nothing is cached or persisted for such tracks.
        if (track.title.isBlank() || track.artist.isBlank()) return LyricsEmpty
        return mutex.withLock {
            lyricsCache[track]?.let { return@withLock it as Lyrics }
            // 前向缓存：命中文本则解码复用，命中无词标记则直接定性无词
            val fp = FutureFactory.cacheKey(track.title, track.artist, track.album, track.lengthMs)
            // With no store the persistent layer is skipped entirely, and nothing is written back
            // later either.
            val cached = if (store != null) withContext(Dispatchers.IO) { LayerLoader(store, fp).load() } else null
            when (cached) {
                is Found -> {
                    // If decoding fails, or the entry is a "none" entry, v is null and control
                    // falls through to the forward job as if nothing were cached.
                    val v = decodeLyrics(cached.text)
                    if (v != null) {
                        lyricsCache.put(track, v)
                        return@withLock v
                    }
                }

                CacheFresh -> {
                    lyricsCache.put(track, LyricsEmpty)
                    return@withLock LyricsEmpty
                }

                // Reached when there is no store or the loader has nothing for this fingerprint.
                null -> Unit
            }
            // 服务端结果：有词即用并写回前向层；确定无词则写无词标记；不确定的无词继续走兜底
            if (forward != null) {
                val fr = forward(track)
                if (fr != null) {
                    // A null result or an uncertain empty result falls through to the LrcLib
                    // fallback.
                    if (fr.lyrics == LyricsEmpty) {
                        if (fr.certain) {
                            lyricsCache.put(track, LyricsEmpty)
                            if (store != null) withContext(Dispatchers.IO) { WriteTimestampJob(store, fp).write() }
                            return@withLock LyricsEmpty
                        }
                    } else {
                        lyricsCache.put(track, fr.lyrics)
                        val line = encodeLyrics(fr.lyrics)
                        if (line != null && store != null) {
                            withContext(Dispatchers.IO) { LayerSaver(store, fp, line).save() }
                        }
                        return@withLock fr.lyrics
                    }
                }
            }
            // A null from the fallback ends the load without touching either cache.
            var lyrics = resolveLyricsAsync(track) ?: return@withLock LyricsEmpty
            if (lyrics == LyricsEmpty) {
                // 兜底来源也无词时再探测一次，拿不到结果就不记缓存
                lyrics = withContext(Dispatchers.IO) { LyricSearchJob(track, null).invokeSuspend(Unit) as Lyrics? } ?: return@withLock LyricsEmpty
            } else if (lyrics is PlainLyrics) {
                // 只有无时间轴的纯文本时，探测是否有时间轴版本，有则替换
                val synced = withContext(Dispatchers.IO) { LyricSearchJob(track, null).invokeSuspend(Unit) as Lyrics? }
                // Plain text is kept unless the probe yields timed lyrics; a probe that returns
                // plain text or nothing does not replace it.
                if (synced is SyncedLyrics) lyrics = synced
            }
            // Caches every non-null outcome, including an empty result that the probe confirmed.
            lyricsCache.put(track, lyrics)
            if (lyrics == LyricsEmpty) {
                if (store != null) withContext(Dispatchers.IO) { WriteTimestampJob(store, fp).write() }
            } else {
                val line = encodeLyrics(lyrics)
                if (line != null && store != null) {
                    withContext(Dispatchers.IO) { LayerSaver(store, fp, line).save() }
                }
            }
            lyrics
        }
    }

    // 先带专辑查询，无词且专辑不为空时再不带专辑查一次
    suspend fun resolveLyricsAsync(t: TrackKey): Lyrics? {
        val first = withContext(Dispatchers.IO) { LrcLibFetch(t, true, null).invokeSuspend(Unit) as Lyrics? }
        // A null first result is returned as is; only an empty result with a non-blank album
        // triggers the retry without album.
        return if (first != LyricsEmpty || t.album.isBlank()) first
        else withContext(Dispatchers.IO) { LrcLibFetch(t, false, null).invokeSuspend(Unit) as Lyrics? }
    }

    // 译文行与原文行按时间对齐时允许的最大偏差（毫秒）
    private const val UP_ALIGN_MS = 300L

    /**
     * Only the three stored kinds are encoded; empty and any other Lyrics type return null, so the
     * callers above skip the save.
     */
    fun encodeLyrics(l: Lyrics): String? = when (l) {
        LyricsEmpty -> null
        InstrumentalLyrics -> json.encodeToString(StoredLyrics.Companion.serializer(), StoredLyrics("instrumental", "", ""))
        is PlainLyrics -> json.encodeToString(StoredLyrics.Companion.serializer(), StoredLyrics("plain", l.text, ""))
        is SyncedLyrics -> {
            // Lines become LRC stamps rounded down to 10 ms, e.g. timeMs 83456 gives cs 8345 and
            // "[01:23.45]"; minutes are not capped, so 100 minutes and more print three digits.
            val lrc = joinLines(l.lines)
            val withTrans = l.lines.filter { it.trans.isNotBlank() }
            // Translations are stored as a second LRC containing only the lines that have one,
            // using the same timestamps, and storedToLyrics pairs them up again by time.
            val transLrc = if (withTrans.isEmpty()) "" else joinLines(withTrans.map { LyricLine(it.timeMs, it.trans) })
            json.encodeToString(StoredLyrics.Companion.serializer(), StoredLyrics("synced", lrc, transLrc))
        }
        else -> null
    }

    // 解码前向缓存条目；"none" 条目不复用
    private fun decodeLyrics(s: String): Lyrics? = runCatching {
        // runCatching turns malformed JSON or any other decoding exception into null, which
        // loadLyricsWithFallback treats as a cache miss.
        val stored = json.decodeFromString(StoredLyrics.Companion.serializer(), s) as StoredLyrics
        if (stored.kind == "none") null else storedToLyrics(stored.kind, stored.text, stored.trans)
    }.getOrNull()

    // 按种类还原歌词；时间轴歌词的每一行取时间最接近的译文行
    fun storedToLyrics(kind: String, text: String, trans: String): Lyrics? {
        when (kind) {
            "synced" -> {
                // Timed text that parses to no lines gives null rather than an empty SyncedLyrics.
                var lines: List<LyricLine> = LrcParser.parse(text).takeIf { it.isNotEmpty() } ?: return null
                if (trans.isNotBlank()) {
                    val transLines = LrcParser.parse(trans)
                    if (transLines.isNotEmpty()) {
                        // Sorted because binarySearch needs ascending timeMs.
                        val sorted = transLines.sortedBy { it.timeMs }
                        lines = lines.map { line ->
                            if (line.text.isEmpty()) return@map line
                            val idx = sorted.binarySearch { it.timeMs.compareTo(line.timeMs) }
                            val nearest = if (idx >= 0) {
                                sorted[idx]
                            } else {
                                // Worked case: sorted times [9800, 10500] and a line at 10000 give
                                // idx -2, so insertAt is 1, the neighbours differ by 200 and 500,
                                // and 9800 is picked.
                                val insertAt = -idx - 1
                                // At either end only one neighbour exists; getOrNull gives null
                                // there and listOfNotNull drops it.
                                listOfNotNull(sorted.getOrNull(insertAt - 1), sorted.getOrNull(insertAt))
                                    .minByOrNull { abs(it.timeMs - line.timeMs) }
                            }
                            val transText = nearest?.takeIf { abs(it.timeMs - line.timeMs) <= UP_ALIGN_MS }?.text
                            // A translation identical to the original text is dropped.
                            if (transText != null && transText.isNotBlank() && transText != line.text) {
                                LyricLine(line.timeMs, line.text, transText)
                            } else {
                                line
                            }
                        }
                    }
                }
                return SyncedLyrics(ArrayList(lines))
            }

            "none" -> return LyricsEmpty
            "plain" -> return text.takeIf { it.isNotBlank() }?.let { PlainLyrics(it) }
            "instrumental" -> return InstrumentalLyrics
            else -> return null
        }
    }

    // 请求成功时返回正文，网络错误或非成功状态返回 null
    @JvmStatic
    fun fetchLyricsText(request: Request): String? = try {
        // use closes the response in both branches; only IOException is caught, so other
        // exceptions reach the caller.
        lazyHttpClient.value.newCall(request).execute().use { if (it.isSuccessful) it.body.string() else null }
    } catch (e: IOException) {
        null
    }

    // 转半角小写后反复去掉末尾的括号段，只留字母数字；结果为空时退回整串只留字母数字
    @JvmStatic
    fun normalizeTitle(s: String): String {
        var base = s.toHalfWidth().trim()
        while (base.isNotEmpty()) {
            // Each pass strips one trailing bracket group: "Song (Live) [Remix]" becomes "song
            // (live)", then "song", then an unchanged pass ends the loop.
            val trimmed = base.replace(TRAILING_BRACKETS, "").trim()
            if (trimmed == base) break
            base = trimmed
        }
        // For "(Live)" every pass empties base, so the fallback keeps all letters and digits of
        // the whole string, giving "live".
        return base.keepAlnum().ifEmpty { s.toHalfWidth().keepAlnum() }
    }

    /**
     * isLetterOrDigit is Unicode-aware, so CJK characters survive along with ASCII letters and
     * digits.
     */
    private fun String.keepAlnum(): String = filter { it.isLetterOrDigit() }

    /**
     * Returns only the bracket contents, trimmed and lowercased: "A (B) [C]" gives {"b", "c"}, and
     * text outside brackets is ignored.
     */
    @JvmStatic
    fun splitNames(s: String): Set<String> =
        BRACKETED_TITLE.findAll(s.toHalfWidth()).map { it.value.drop(1).dropLast(1).trim() }.toSet()

    // 每行写成 LRC 格式 [mm:ss.xx]文本
    @JvmStatic
    fun joinLines(lines: List<LyricLine>): String =
        lines.joinToString(separator = "\n") { line ->
            val cs = line.timeMs / 10
            "[%02d:%02d.%02d]%s".format(Locale.ROOT, cs / 6000, cs / 100 % 60, cs % 100, line.text)
        }

    // LrcLib 单条结果定性：纯音乐 / 时间轴 / 纯文本 / 无词
    @JvmStatic
    fun resolveLyrics(item: LrclibGet): Lyrics = when {
        // The instrumental flag wins over any lyric text in the item.
        item.instrumental -> InstrumentalLyrics
        // Plain text is trimmed, and blank plain text counts as no lyrics.
        item.syncedLyrics.isNullOrBlank() -> item.plainLyrics?.takeIf { it.isNotBlank() }?.let { PlainLyrics(it.trim()) }
            ?: LyricsEmpty

        else -> LrcParser.parse(item.syncedLyrics).takeIf { it.isNotEmpty() }
            ?.let(::SyncedLyrics)
            ?: item.plainLyrics?.takeIf { it.isNotBlank() }?.let { PlainLyrics(it.trim()) }
            ?: LyricsEmpty
    }

    // 搜索关键字：去尾括号后的歌名、整串、以及每段括号内的内容，均只留字母数字
    @JvmStatic
    fun buildSearchKeys(query: String): HashSet<String> {
        val base = query.toHalfWidth()
        return HashSet<String>(4).apply {
            add(normalizeTitle(query))
            add(base.keepAlnum())
            // Example: "Hello (World)" yields {"hello", "helloworld", "world"}.
            BRACKETED_TITLE.findAll(base).forEach { b ->
                val inner = b.value.drop(1).dropLast(1)
                add(inner.take(inner.length).keepAlnum())
            }
            // Drops the empty key that an empty bracket pair or a title with no letters or digits
            // would add.
            remove("")
        }
    }

    // 空白行、整行【…】，或冒号前（不超过 24 个字符）含署名关键词的行
    @JvmStatic
    fun hasCreditPrefix(s: String): Boolean {
        if (s.isBlank() || FULL_BRACKET_LINE.matches(s)) return true
        // No colon gives -1, and a colon at index 0 or beyond 24 also falls outside the range and
        // returns false.
        val colon = s.indexOfFirst { it == ':' || it == '\uff1a' }
        if (colon in 1..24) {
            // Lowercased so the English keywords match in any case; matching is by substring, so
            // "Mixed by: X" matches "mix".
            val prefix = s.substring(0, colon).lowercase()
            return CREDIT_KEYWORDS.any { prefix.contains(it) }
        }
        return false
    }

    // 全角转半角：U+FF01..U+FF5E 减 65248 得到对应 ASCII，U+3000（全角空格）转普通空格，其余原样保留；最后统一小写。
    private fun String.toHalfWidth(): String = buildString(length) {
        for (ch in this@toHalfWidth) {
            // Each full-width character maps to the ASCII one 65248 below it, e.g. U+FF21 becomes
            // 'A' (U+0041), and lowercase() then makes it 'a'.
            when (ch) {
                in '\uFF01'..'\uFF5E' -> append(ch - 65248)
                '\u3000' -> append(' ')
                else -> append(ch)
            }
        }
    }.lowercase()
}
