/*
 * Holds the saved profiles, the active profile's stream and address book, the display preferences,
 * and the control calls the screens make. All work runs in a scope on the main thread, and
 * onCleared cancels it. Every change of profile saves through ProfileStore and then calls
 * openSession. openSession rebuilds the state and the address book, drops the cached control
 * client and restarts the stream. Network changes arrive through the registered callback, and
 * onNetworkChanged keeps only the latest reconnection job. The Continuation-taking methods let
 * callers that are not suspend functions start a control call and get its result or the suspension
 * marker back.
 */
package app.monitor.ui2

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import app.agent.net.DeviceControlApi
import app.monitor.model.Channel
import app.monitor.model.ChannelStore
import app.monitor.model.MediaCache
import app.monitor.model.Profile
import app.monitor.model.ProfileStore
import app.monitor.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The screen's view model: saved profiles, the agent stream of the active one (state in [uiState],
 * its known addresses in [groups]), the display settings kept in the `mobile-monitor` preferences,
 * and the desktop / mihomo / enrolment calls the screens launch. The calls taking a Continuation
 * are suspend calls made from the app's hand-written suspend lambdas; each returns the boxed
 * Result of the control call, or COROUTINE_SUSPENDED.
 */
class PlayerViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * Under SupervisorJob, a failing child job does not cancel its siblings; Main.immediate runs
     * straight away when the caller is already on the main thread.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Null when the service is not available, so every use is guarded with ?.
     */
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)
    private val networkCallback = NetworkStateCallback(this)

    @JvmField val profileStore = ProfileStore(app)
    @JvmField val coverCache: MediaCache = MediaCache.Companion.getDatabase(app)
    private val prefs = profileStore.prefs

    /**
     * These preference values are read only once, at construction; the defaults apply until
     * something writes the keys.
     */
    @JvmField var mediaBridgeEnabled = prefs.getBoolean("mediaBridge", false)
    @JvmField var showTranslation = prefs.getBoolean("showTrans", true)
    @JvmField var showLyrics = prefs.getBoolean("showLyrics", true)
    @JvmField var keepScreenOn = prefs.getBoolean("keepScreenOn", false)
    @JvmField var fullscreen = prefs.getBoolean("fullscreen", false)
    @JvmField var coverCacheLimit = prefs.getInt("coverCacheLimit", 50)

    /** The active profile's address book; replaced on a profile switch. */
    lateinit var playerSession: ChannelStore
    @JvmField val uiState = MutableStateFlow(newState())
    private val channels = MutableStateFlow<List<Channel>>(emptyList())
    /** The active profile's known addresses (fed by [listUpdates]). */
    @JvmField val groups: StateFlow<List<Channel>> = channels
    @Suppress("UNCHECKED_CAST")
    @JvmField val listUpdates: (Any?) -> Any? = { channels.value = it as List<Channel> }
    private val profiles = MutableStateFlow(storedProfiles())
    /** The saved profiles. */
    @JvmField val connection: StateFlow<List<Profile>> = profiles
    /** Set when the stream is (re)started, cleared by its first Connected or Failed. */
    @JvmField var playbackStarted = false
    /** Key of the network the stream was started on (see [networkId]). */
    @JvmField var networkKey = currentNetwork().networkId()

    private var streamJob: Job? = null
    private var channelsJob: Job? = null
    private var networkJob: Job? = null
    private var control: DeviceControlApi? = null

    /**
     * Runs after all the initialisers above, so prefs, the flows and the job fields already exist
     * when openSession uses them.
     */
    init {
        connectivity?.registerDefaultNetworkCallback(networkCallback)
        // Sets playerSession, which is lateinit and must not be read before this point.
        openSession()
        if (mediaBridgeEnabled) updateMediaBridgeService()
    }

    override fun onCleared() {
        connectivity?.unregisterNetworkCallback(networkCallback)
        // Cancelling the scope also ends the stream, address-book and network jobs.
        scope.cancel()
    }

    private fun newState() = UiState(profileStore.activeProfile, profileStore.activeProfileId, ConnectionState.Idle, null, null, ResourceHistory(0, 0x200), false, null, "", 0)

    @Suppress("UNCHECKED_CAST")
    private fun storedProfiles() = profileStore.profiles as List<Profile>

    /** Points state, address book and stream at the active profile. */
    private fun openSession() {
        // A fresh state for whichever profile is now active, with the connection Idle.
        val state = newState()
        playerSession = ChannelStore(app, state.activeProfileId).also { it.pairChannel(state.config) }
        profiles.value = storedProfiles()
        // Cleared, so the next control call builds a client for the new config.
        control = null
        uiState.value = state
        // The previous address-book job is cancelled before a new one starts, so that only one is
        // ever running.
        channelsJob?.cancel()
        channelsJob = scope.launch { awaitCancel(this@PlayerViewModel) }
        startPlayback()
    }

    /** (Re)starts the active profile's stream; an unconfigured profile stays Idle. */
    fun startPlayback() {
        // Cancelled before the configuration check, so switching to an unconfigured profile leaves
        // no stream running.
        streamJob?.cancel()
        val config = uiState.value.config
        if (!config.isConfigured()) return
        playbackStarted = true
        streamJob = scope.launch { collectProbe(config, this@PlayerViewModel) }
    }

    /** The link properties of the default network, null when offline. */
    fun currentNetwork(): LinkProperties? = connectivity?.let { it.getLinkProperties(it.activeNetwork) }

    /** Saves [config] as a new profile (or picks the profile that already has it) and switches to it. */
    fun addProfile(config: ServerConfig) {
        val list = storedProfiles()
        // Config equality decides whether a profile is a duplicate: an equal config picks the
        // existing profile, with no new id.
        val profile = list.firstOrNull { it.config == config } ?: Profile(config, UUID.randomUUID().toString())
        if (profile !in list) profileStore.saveProfiles(list + profile)
        selectProfile(profile.id)
    }

    /** Replaces the active profile's config; with no active profile it adds one. */
    fun updateProfile(config: ServerConfig) {
        val id = profileStore.activeProfileId
        val list = storedProfiles()
        if (list.none { it.id == id }) return addProfile(config)
        // The id is kept, so the profile's address book stays tied to it.
        profileStore.saveProfiles(list.map { if (it.id == id) Profile(config, id) else it })
        openSession()
    }

    /** Makes the profile with [id] the active one. */
    fun selectProfile(id: String) {
        prefs.edit().putString("active_profile_id", id).apply()
        openSession()
    }

    /** Deletes the profile with [id] and its address book. */
    fun deleteProfile(id: String) {
        profileStore.saveProfiles(storedProfiles().filter { it.id != id })
        // Also removes the profile's stored address book under "channels:<id>".
        prefs.edit().remove("channels:$id").apply()
        // The session restarts only when the active profile was deleted; otherwise only the list
        // is refreshed.
        if (id == uiState.value.activeProfileId) openSession() else profiles.value = storedProfiles()
    }

    /** Starts the media bridge service when it is switched on, stops it otherwise. */
    fun updateMediaBridgeService() {
        // The service is addressed by its class name inside this application package.
        val intent = Intent().setClassName(app, "cn.teltefen.mobilemonitor.media.MediaBridgeService")
        if (!mediaBridgeEnabled) app.stopService(intent)
        else if (Build.VERSION.SDK_INT >= 26) app.startForegroundService(intent) else app.startService(intent)
    }

    /** Control client for the address the stream reached (the profile's own address before that). */
    private fun control(): DeviceControlApi {
        val state = uiState.value
        // Before the stream connects, connectedHost is empty and the profile's own address is
        // used; after that, the host and port the stream reached.
        val endpoint = if (state.connectedHost.isEmpty()) state.config else ServerConfig.copy(state.config, state.connectedHost, state.connectedPort, 0)
        // The cached client is reused while its config equals the endpoint; when the stream moves
        // to another address, a new client replaces it.
        return control?.takeIf { it.config == endpoint } ?: DeviceControlApi(endpoint).also { control = it }
    }

    /** Desktop state: windows and apps (`GET /api/ctl/desktop`). */
    fun loadCovers(c: Continuation<Any?>): Any? = call(c) { control().desktop() }

    /** Locks the desktop's screen. */
    fun loadRecords(c: Continuation<Any?>): Any? = call(c) { control().lock() }

    /** An app icon's bytes. */
    fun loadResultPage(name: String, size: Int, c: Continuation<Any?>): Any? = call(c) { control().icon(name, size) }

    /** A mihomo group with its nodes. */
    fun loadPage(group: String, c: Continuation<Any?>): Any? = call(c) { control().group(group) }

    /** Latency test of a mihomo group's nodes. */
    fun reload(group: String, c: Continuation<Any?>): Any? = call(c) { control().mihomoTest(group) }

    /** Switches a mihomo group to [node]. */
    fun openItem(group: String, node: String, c: Continuation<Any?>): Any? = call(c) { control().mihomoSelect(group, node) }

    /** Enrols this phone for control under [device] with the registration [code]. */
    fun play(device: String, code: String, c: Continuation<Any?>): Any? =
        // The next control client is built anew, so that it carries the enrolled certificate.
        call(c) { control().enroll(device, code).also { control = null } }

    /** Brings a desktop window to the front. */
    fun fetchLyricsAt(windowId: Long, c: Continuation<Any?>): Any? = call(c) { control().activate(windowId) }

    /** Brings up (or starts) a desktop app. */
    fun fetchTrackInfo(appId: String, c: Continuation<Any?>): Any? = call(c) { control().activateByName(appId) }

    /**
     * Runs block directly on the caller's continuation. A block that finishes without suspending
     * returns its result at once; otherwise the call returns COROUTINE_SUSPENDED and c is resumed
     * later.
     */
    private fun call(c: Continuation<Any?>, block: suspend () -> Result<*>): Any? = block.startCoroutineUninterceptedOrReturn(c)

    companion object {
        /** Network callback: after a short settle, reconnects when the network really changed. */
        @JvmStatic
        fun onNetworkChanged(vm: PlayerViewModel) {
            vm.scope.launch {
                // Cancelling the earlier job and recording this one means that only the latest
                // network change goes on to networkSwitch.
                vm.networkJob?.cancel()
                vm.networkJob = coroutineContext.job
                networkSwitch(vm)
            }
        }
    }
}

/** Key of a network for the per-network route stats: interface and IPv4 gateway; "none" offline. */
internal fun LinkProperties?.networkId(): String {
    if (this == null) return "none"
    val gateway = routes.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }?.gateway?.hostAddress
    // Interface "wlan0" with an IPv4 default gateway gives "wlan0@" followed by the gateway
    // address. Without such a route the result is just "wlan0"; with neither part, it is "none".
    return listOfNotNull(interfaceName, gateway).joinToString("@").ifEmpty { "none" }
}
