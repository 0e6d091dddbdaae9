/*
 * Keeps a published MediaSnapshot in step with a remote agent's media player and fetches cover art
 * and lyrics whenever the track changes. Callers register as owners through register or keepAlive.
 * The first owner starts a poll loop on the main-thread scope, and the last one to leave stops it.
 * Each round, syncPlayback picks the server that answers, realigns the local playback clock and
 * updates the state flow. Commands sent through runWithPlayer go to the same server and the same
 * player, and then signal the loop to poll again early. currentTrack, valueMap, lastLyricKey and
 * playbackClock are shared between the loop, the commands and the lyrics jobs.
 */
package app.lyrics

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import app.agent.net.DeviceControlApi
import app.decode.ValueDecoder
import app.monitor.model.BitmapLoader
import app.monitor.model.BitmapSaver
import app.monitor.model.Lyrics
import app.monitor.model.LyricsEmpty
import app.monitor.model.LyricsUtil
import app.monitor.model.MediaCache
import app.monitor.model.MediaState
import app.monitor.model.ProfileStore
import app.monitor.model.RemoteLyrics
import app.monitor.model.ServerConfig
import app.monitor.model.TrackKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import cache.FutureFactory
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * 后台媒体状态同步器。
 *
 * 它负责轮询当前播放器、把状态写进 [stateHolder]，并在需要时拉取歌词。
 * UI 只需要订阅只读状态流，而无需挂着自己的轮询循环。
 */
object LyricsSyncManager {

    /** 按播放状态决定下一次轮询间隔。 */
    private fun pollInterval(media: MediaState?): Long {
        // A playing player gives 2000 ms and a paused player gives 5000 ms. With no player the
        // result is 15000 ms, unless a Foreground owner is registered, in which case it is 5000
        // ms.
        if (media != null && media.player.isNotEmpty()) {
            if (media.isPlaying()) return 2000L
        } else if (ServiceMode.Foreground !in owners) {
            return 15000L
        }
        return 5000L
    }

    /**
     * Key of the track whose lyrics were last requested. An empty value means there is no track,
     * or that the key was reset so the same track is fetched again.
     */
    @Volatile
    private var lastLyricKey = ""
    /**
     * Active profile from the previous round. When it differs, cached clients and currentTrack are
     * dropped.
     */
    @Volatile
    private var lastServer: ServerConfig? = null
    /**
     * SupervisorJob keeps a failed lyrics job from cancelling the poll loop, which shares this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * One client per ServerConfig, cleared whenever the active profile changes.
     */
    private val valueMap: HashMap<ServerConfig, DeviceControlApi> = HashMap()
    /**
     * The poll loop runs only while this set is non-empty.
     */
    private val owners: HashSet<ServiceMode> = HashSet()
    /**
     * Set by register. syncPlayback reads it, so a register call must come first.
     */
    lateinit var app: Context

    /**
     * Conflated, so a burst of trySend calls leaves a single pending wake-up, and the loop starts
     * only one early round.
     */
    private val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    /**
     * updateChannel, position and snapshot are the same objects as the private fields, exposed as
     * Java fields.
     */
    @JvmField
    val updateChannel = refreshSignal
    private var lyricsJob: Job? = null
    private var pollJob: Job? = null

    /**
     * title holds "player|title|length". It starts empty, so the first successful sync always
     * counts as a change.
     */
    private val playbackClock = PlaybackPosition().apply { title = "" }
    @JvmField
    val position = playbackClock

    /**
     * Passed to mediaCommandSuspend on every round.
     */
    @JvmField
    var lyricSource: String? = null
    /**
     * The start state has no media, is not connected, has no error, no cover, accent 0 and empty
     * lyrics.
     */
    internal val mutableState = MutableStateFlow(
        MediaSnapshot(
            null,
            false,
            null,
            null,
            0,
            LyricsEmpty,
        ),
    )
    /** UI / 前台服务需要订阅的同一份状态流。 */
    val stateHolder: StateFlow<MediaSnapshot> = mutableState
    @JvmField
    val snapshot = stateHolder

    /**
     * The ServerConfig that answered the last round. It is null when no server answered or the
     * profile changed.
     */
    private var currentTrack: ServerConfig? = null

    /** 读取封面：先查本地缓存，没有再向 agent 拉取并存入缓存。 */
    @JvmStatic
    suspend fun loadCover(name: String, media: MediaState, source: MediaCache): Pair<Bitmap, Int>? {
        val cached = BitmapLoader(source, name).load()
        if (cached != null) return Pair(cached.bitmap, cached.quality)
        // Without art on the agent side, a cache miss ends here with no network call.
        if (!media.hasArt) return null
        val service = currentTrack ?: return null
        // A failed fetch yields null rather than throwing.
        val coverBytes = getFetcher(service).testSuspend(media.player).getOrNull() ?: return null
        val decoder = ValueDecoder(27)
        val saved = BitmapSaver(source, coverBytes, decoder, name).save()
        return if (saved != null) Pair(saved.bitmap, saved.quality) else null
    }

    /** 轮询循环：每轮同步一次，出错时记下错误并在 15 秒后重试；收到刷新信号会提前进入下一轮。 */
    @JvmStatic @JvmName("runPollLoop")
    suspend fun loadOrCreate() {
        while (true) {
            // Any failure other than cancellation marks the state disconnected and waits 15000 ms
            // before the next try.
            val interval = try {
                syncPlayback()
            } catch (cause: CancellationException) {
                // Rethrown so that cancelling pollJob ends the loop instead of being logged as a
                // failed round.
                throw cause
            } catch (cause: Throwable) {
                Log.w("媒体状态", "轮询这一轮炸了，下一轮继续", cause)
                mutableState.update {
                    it.copy(
                        connected = false,
                        errorMessage = cause.message ?: "读取失败",
                    )
                }
                15000L
            }
            // Waits up to the interval, but a refresh signal starts the next round at once. While
            // a track is playing, that is at most 2000 ms.
            withTimeoutOrNull(interval) { refreshSignal.receive() }
        }
    }

    /** 向 agent 要当前曲目的歌词；agent 给的曲目对不上时返回 null。 */
    @JvmStatic
    suspend fun matchLyrics(key: TrackKey, media: MediaState): RemoteLyrics? {
        val server = currentTrack ?: return null
        val lyricsResp = getFetcher(server).unlockSuspend(media.player).getOrNull() ?: return null
        // Both sides go through the same trackKey function, so a match needs the same title,
        // artist, album and length.
        if (FutureFactory.trackKey(
                key.title,
                key.artist,
                key.album,
                key.lengthMs,
            ) != FutureFactory.trackKey(
                lyricsResp.title,
                lyricsResp.artist,
                lyricsResp.album,
                lyricsResp.lengthMs,
            )
        ) {
            Log.i("媒体状态", "agent 给的是别的曲目（多半刚换了歌），这次自己查")
            return null
        }
        // Unparseable stored lyrics give null, so the caller can fall back. Empty lyrics are still
        // returned, just not logged.
        val lyrics = LyricsUtil.storedToLyrics(lyricsResp.kind, lyricsResp.lrc, lyricsResp.tlrc) ?: return null
        if (lyrics != LyricsEmpty) {
            Log.i(
                "媒体状态",
                "歌词来自 agent（${lyricsResp.source}${if (lyricsResp.cached) "，预取命中" else ""}）",
            )
        }
        return RemoteLyrics(lyrics, lyricsResp.certain)
    }

    /** 按服务器配置缓存客户端，不必每次轮询都重新建对象。 */
    private fun getFetcher(server: ServerConfig): DeviceControlApi =
        valueMap.getOrPut(server) { DeviceControlApi(server) }

    /** 首次订阅时保证轮询协程已经启动。 */
    @Synchronized
    fun register(context: Context, who: ServiceMode) {
        // The first caller's application context is kept. Later contexts are ignored.
        if (!this::app.isInitialized) {
            app = context.applicationContext
        }
        // A duplicate owner makes add return false, so registering the same mode twice never
        // launches a second loop.
        if (owners.add(who) && pollJob == null) {
            pollJob = scope.launch { loadOrCreate() }
        }
    }

    /** 在当前播放器上执行一次请求，完成后立即触发下一轮轮询。 */
    @JvmName("queryLyrics")
    suspend fun queryLyrics(source: String): Result<Any?> =
        runWithPlayer { api, player -> api.sendCommand(player, source) }

    /** 在调用方协程存活期间保持登记，取消时注销。 */
    suspend fun keepAlive(context: Context, mode: ServiceMode) {
        register(context, mode)
        try {
            // Suspends until the caller's coroutine is cancelled. The finally block then always
            // removes the owner.
            awaitCancellation()
        } finally {
            unregister(mode)
        }
    }

    /** 把状态标成未连接并记下错误，返回下一次轮询间隔。 */
    private fun updateStatusText(message: String?): Long {
        mutableState.update { it.copy(connected = false, errorMessage = message) }
        // The interval is 15000 ms, or 5000 ms while a Foreground owner is registered.
        return pollInterval(null)
    }

    /** 核心同步步骤：刷新 profile、必要时切换 agent，只有曲目变化时才拉歌词；返回下一次轮询间隔。 */
    suspend fun syncPlayback(): Long {
        val activeProfile = ProfileStore(app).getActiveProfile()
        if (activeProfile != lastServer) {
            lastServer = activeProfile
            valueMap.clear()
            currentTrack = null
        }
        // An unconfigured profile shows as disconnected with no error message.
        if (!activeProfile.isConfigured()) {
            return updateStatusText(null)
        }
        // The last working server is tried first, then the LAN config, then the one without LAN,
        // skipping nulls and repeats. With current B and LAN A, the order is [B, A].
        val orderedCandidates = buildList {
            currentTrack?.let(::add)
            addAll(listOfNotNull(activeProfile.lanConfig(), activeProfile.withoutLan()).filterNot { it == currentTrack })
        }
        var err: String? = null
        var lockActive: ServerConfig? = null
        var media: MediaState? = null
        var startTimestamp = 0L
        // The first server that returns media wins. err keeps the message of the latest failure in
        // case none succeed.
        for (activeServer in orderedCandidates) {
            val t0 = SystemClock.elapsedRealtime()
            val result = getFetcher(activeServer).mediaCommandSuspend(lyricSource)
            result.onFailure { err = it.message ?: "读取失败" }
            val fetched = result.getOrNull() ?: continue
            lockActive = activeServer
            media = fetched
            startTimestamp = t0
            break
        }
        val server: ServerConfig? = lockActive
        val state: MediaState? = media
        if (server == null || state == null) {
            currentTrack = null
            return updateStatusText(err)
        }
        currentTrack = server
        // The midpoint of the request approximates when the agent read the position. A start at
        // 1000 and a finish at 1200 give 1100.
        val estimatedSnapshotTime = (SystemClock.elapsedRealtime() + startTimestamp) / 2
        val clock = playbackClock
        val changed = "${state.player}|${state.title}|${state.lengthMs}"
        val predicted = clock.currentPosition(estimatedSnapshotTime)
        // If the prediction is 10500 and the report is 10300, the 200 ms gap counts as aligned and
        // the anchor is kept. A 900 ms gap forces a re-anchor.
        val aligned = abs(predicted - state.positionMs) <= 700L
        val metaChanged = changed != clock.title ||
            state.isPlaying() != clock.isPlaying ||
            !aligned
        clock.title = changed
        clock.isPlaying = state.isPlaying()
        clock.duration = state.lengthMs
        // Re-anchoring only on a real change keeps small network jitter from making the shown
        // position jump.
        if (metaChanged) {
            clock.basePosition = state.positionMs
            clock.anchor = estimatedSnapshotTime
        }
        mutableState.update { snapshot ->
            snapshot.copy(
                media = state,
                connected = true,
                errorMessage = null,
            )
        }
        // With no player or a blank title the key is empty, which clears the cover and skips the
        // lyrics fetch.
        val lyricKey = if (state.player.isEmpty() || state.title.isBlank()) "" else {
            FutureFactory.trackKey(state.title, state.artist, state.album, state.lengthMs)
        }
        // 曲目变了，重新拉歌词
        if (lyricKey != lastLyricKey) {
            lastLyricKey = lyricKey
            // The previous job is cancelled so lyrics for the old track cannot overwrite the new
            // state.
            lyricsJob?.cancel()
            mutableState.update { it.copy(lyrics = LyricsEmpty) }
            if (lyricKey.isEmpty()) {
                lyricsJob = null
                mutableState.update { it.copy(cover = null, accent = 0) }
            } else {
                lyricsJob = scope.launch { fetchLyricsFor(lyricKey, state) }
            }
        }
        return pollInterval(state)
    }
    /** 最后一个界面 owner 离开时停掉轮询和歌词拉取 worker。 */
    @Synchronized
    fun unregister(who: ServiceMode) {
        // Work stops only when the removed owner was the last one.
        if (owners.remove(who) && owners.isEmpty()) {
            pollJob?.cancel()
            pollJob = null
            lyricsJob?.let { job ->
                if (job.isActive) {
                    // A job still running is about to be cancelled with no result. Resetting the
                    // key makes the next registration fetch the same track again.
                    lastLyricKey = ""
                }
            }
            lyricsJob?.cancel()
            lyricsJob = null
        }
    }

    /** 把 UI 刚发出的拖动位置同时写进本地时钟和播放器。 */
    @JvmName("updatePosition")
    suspend fun updatePosition(command: Long): Result<Any?> {
        // The local clock moves at once, so the UI shows the new position before the agent
        // confirms it.
        playbackClock.basePosition = command
        playbackClock.anchor = SystemClock.elapsedRealtime()
        return runWithPlayer { api, player -> api.seek(player, command) }
    }

    /** 用当前 agent 对当前播放器执行 [block]，之后唤醒轮询。 */
    @JvmName("runWithPlayer")
    suspend fun runWithPlayer(block: suspend (DeviceControlApi, String) -> Result<Any?>): Result<Any?> {
        val state = stateHolder.value
        // Fails without calling block when no player is known or no server answered the last
        // round.
        val player = state.media?.player?.takeIf { it.isNotEmpty() }
            ?: return Result.failure(IllegalStateException("没有播放器"))
        val server = currentTrack ?: return Result.failure(IllegalStateException("笔记本够不着"))
        val result = block(getFetcher(server), player)
        // trySend on the conflated channel never suspends. It wakes the loop so the command's
        // effect shows up quickly.
        refreshSignal.trySend(Unit)
        return result
    }

    /** 新曲目：LoadLyricsAction 各起一个封面和歌词子任务，两者都结束才返回。 */
    private suspend fun fetchLyricsFor(key: String, media: MediaState) = coroutineScope {
        // coroutineScope only returns after every child launched in it has finished.
        suspendCoroutineUninterceptedOrReturn<Any?> { LoadLyricsAction(key, media, null).invoke(this, it) }
    }
}

// MediaSnapshot is a Java class: this is the data-class copy, under the names used here.
private fun MediaSnapshot.copy(
    media: MediaState? = this.media,
    connected: Boolean = reachable,
    errorMessage: String? = error,
    cover: Bitmap? = this.cover,
    accent: Int = this.accent,
    lyrics: Lyrics = this.lyrics,
) = MediaSnapshot(media, connected, errorMessage, cover, accent, lyrics)

/** 新曲目的封面：本地缓存或 agent，连同主色写进状态；没有封面时清空。 */
class ApplyBitmapJob(private val cache: MediaCache, private val media: MediaState, private val key: String) :
    suspend (CoroutineScope) -> Unit {
    // A missing cover clears the bitmap and resets the accent to 0.
    override suspend fun invoke(scope: CoroutineScope) {
        val cover = LyricsSyncManager.loadCover(key, media, cache)
        LyricsSyncManager.mutableState.update { it.copy(cover = cover?.first, accent = cover?.second ?: 0) }
    }
}

/** 新曲目的歌词：按缓存、agent、lrclib、网易的顺序查，结果写进状态。 */
class RefreshMediaJob(private val cache: MediaCache, private val media: MediaState, key: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The callback lets LyricsUtil ask the agent through this media's player. Whatever it returns
     * replaces the lyrics in the state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val track = TrackKey(media.title, media.artist, media.album, media.lengthMs)
        val lyrics = LyricsUtil.loadLyricsWithFallback(track, cache) { LyricsSyncManager.matchLyrics(it, media) }
        LyricsSyncManager.mutableState.update { it.copy(lyrics = lyrics) }
    }
}
