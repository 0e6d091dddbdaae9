/*
 * Sends control requests (lock, media commands and seeks, window activation, proxy-group selection
 * and tests, device enrollment) as JSON POSTs to the configured base URL over OkHttp. Replies that
 * are not 2xx become IOExceptions with readable messages. The suspend wrappers run each blocking
 * call on the IO dispatcher and return a Result, so argument checks, HTTP errors and decode errors
 * all arrive as Result.failure. Enrollment first makes sure an EC signing key exists in
 * AndroidKeyStore under a fixed alias, then uploads its certificate as PEM. Later clients present
 * that key as their TLS client certificate. When a fingerprint is configured, every client pins it
 * instead of using the system trust store.
 */
package app.agent.net

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import app.monitor.model.AgentLyrics
import app.monitor.model.DesktopState
import app.monitor.model.GroupDetail
import app.monitor.model.MediaState
import app.monitor.model.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 直连设备的 HTTP 控制客户端：锁屏、切歌、叫醒某个窗口、切代理。
 * 全部走 [runOnIo]，不会碰主线程，结果和异常都包在 Result 里交回。
 */
class DeviceControlApi(val config: ServerConfig) {

    /**
     * Unknown fields in device replies are ignored, so extra keys from the server don't break
     * decoding.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /**
     * Each lazy client is built once, on first access, and its key managers are read at that
     * moment. A client first touched before enrollment created the key therefore has no client
     * certificate for its whole lifetime.
     */
    val client: OkHttpClient by lazy { buildClient(withClientCert = true) }

    /** 注册专用客户端，不挂客户端证书。 */
    private val enrollClient: OkHttpClient by lazy { buildClient(withClientCert = false) }

    /** 取媒体用的客户端。 */
    val mediaClient: OkHttpClient by lazy { buildClient(withClientCert = true) }

    /** mihomo 测速用的客户端。 */
    private val mihomoClient: OkHttpClient by lazy { buildClient(withClientCert = true) }

    // ── suspend 门面：Android 侧统一切到 IO dispatcher ──

    suspend fun enroll(deviceName: String, code: String) = runOnIo { enrollDevice(deviceName, code) }
    suspend fun lock() = runOnIo { lockScreen() }
    @JvmName("mediaCommandWithArgs")
    suspend fun mediaCommand(player: String = "", action: String) = runOnIo { sendMediaCommand(player, action) }
    suspend fun mediaSeek(player: String = "", positionMs: Long) = runOnIo { seekMedia(player, positionMs) }
    suspend fun activate(windowId: Long) = runOnIo { activateWindow(windowId) }
    @JvmName("launch")
    suspend fun activateByName(name: String) = runOnIo { activateWindowByName(name) }
    suspend fun mihomoSelect(group: String, node: String) = runOnIo { selectMihomoProxy(group, node) }
    suspend fun mihomoTest(group: String) = runOnIo { testMihomoGroup(group) }
    /**
     * sendCommand and seek only forward to mediaCommand and mediaSeek, with both parameters made
     * required.
     */
    @JvmName("sendMediaCommand")
    suspend fun sendCommand(player: String, action: String) = mediaCommand(player, action)
    @JvmName("seekWithArgs")
    suspend fun seek(player: String, positionMs: Long) = mediaSeek(player, positionMs)
    /**
     * If the supplier's result is not of the cast type, the ClassCastException is caught by
     * runOnIo and comes back as a failure rather than being thrown.
     */
    @JvmName("mediaCommandSuspend")
    suspend fun mediaCommandSuspend(player: String?) = runOnIo { ApiCallSupplier(this, player, 3).invoke() as MediaState }
    suspend fun testSuspend(player: String) = runOnIo { ApiCallSupplier(this, player, 4).invoke() as ByteArray }
    suspend fun unlockSuspend(player: String) = runOnIo { ApiCallSupplier(this, player, 5).invoke() as AgentLyrics }
    @JvmName("fetchStatus")
    suspend fun group(name: String) = runOnIo { ApiCallSupplier(this, name, 0).invoke() as GroupDetail }
    suspend fun desktop() = runOnIo { DesktopApiSupplier(this, 0).invoke() as DesktopState }
    suspend fun icon(name: String, size: Int) = runOnIo { IconFetchOrWriteTask(this, name, size).invoke() as ByteArray }

    fun selectMihomoProxy(group: String, node: String) {
        val url = buildUrl("api/ctl/mihomo/select")
        val body = json.encodeToString(SelectRequest.Companion.serializer(), SelectRequest(group, node)).toRequestBody(JSON_MEDIA_TYPE)
        // The response text is discarded, but a non-2xx status still surfaces as an IOException
        // from executeJson.
        post(client, url, body)
    }

    /**
     * The reply must be a JSON object mapping names to integers; anything else makes
     * decodeFromString throw, and the wrapper returns that as a failure.
     */
    fun testMihomoGroup(group: String): Map<String, Int> {
        val url = buildUrl("api/ctl/mihomo/test")
        val body = json.encodeToString(TestRequest.Companion.serializer(), TestRequest(group)).toRequestBody(JSON_MEDIA_TYPE)
        val text = post(mihomoClient, url, body)
        return json.decodeFromString<Map<String, Int>>(text)
    }

    fun activateWindow(windowId: Long) {
        val url = buildUrl("api/ctl/activate")
        // The id call and the name call build ActivateRequest with the unused field null and with
        // different third arguments (2 here, 1 in activateWindowByName).
        val body = json.encodeToString(ActivateRequest.Companion.serializer(), ActivateRequest(windowId, null, 2)).toRequestBody(JSON_MEDIA_TYPE)
        post(client, url, body)
    }

    fun activateWindowByName(name: String) {
        val url = buildUrl("api/ctl/activate")
        val body = json.encodeToString(ActivateRequest.Companion.serializer(), ActivateRequest(null, name, 1)).toRequestBody(JSON_MEDIA_TYPE)
        post(client, url, body)
    }

    fun sendMediaCommand(player: String, action: String) {
        val url = buildUrl("api/ctl/media/cmd")
        val body = json.encodeToString(MediaCmdRequest.Companion.serializer(), MediaCmdRequest(player, action)).toRequestBody(JSON_MEDIA_TYPE)
        post(client, url, body)
    }

    fun seekMedia(player: String, positionMs: Long) {
        val url = buildUrl("api/ctl/media/seek")
        // MediaSeekRequest takes position before player, the reverse of this method's parameter
        // order.
        val body = json.encodeToString(MediaSeekRequest.Companion.serializer(), MediaSeekRequest(positionMs, player)).toRequestBody(JSON_MEDIA_TYPE)
        post(client, url, body)
    }

    fun enrollDevice(deviceName: String, code: String) {
        // The name is trimmed before both the pattern check and the request, so " pixel-7 " is
        // sent as "pixel-7". A 33-character name, or one with an inner space, fails require with
        // an IllegalArgumentException.
        val name = deviceName.trim()
        require(DEVICE_NAME_PATTERN.matches(name)) { "设备名只能用字母、数字、下划线和减号，最长 32 个字符" }
        require(code.isNotBlank()) { "注册码不能为空" }

        // 还没有设备密钥时先试着建一把：P 及以上先试 StrongBox，不行再退回普通密钥。
        val hasKey = runCatching {
            // Any keystore error counts as no key, which sends the flow into key creation.
            loadKeyStore()?.containsAlias("mobile-monitor-control") == true
        }.getOrDefault(false)
        if (!hasKey) {
            // supportsKeys actually generates the key pair, so this line is what creates it. The
            // StrongBox attempt runs only on API 28+, and when it succeeds, short-circuiting skips
            // the plain attempt.
            val canEnroll = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                AndroidKeyStoreControl.supportsKeys(strongBox = true)) ||
                AndroidKeyStoreControl.supportsKeys(strongBox = false)
            if (!canEnroll) throw IOException("这台手机建不出设备密钥，控制功能用不了")
        }

        val cert = runCatching {
            // Reads the self-signed certificate that key generation stored under the alias; a
            // missing or non-X.509 entry yields null and ends in the IOException below.
            loadKeyStore()?.getCertificate("mobile-monitor-control") as? X509Certificate
        }.getOrNull()
        val certPem = cert?.let {
            runCatching { it.encoded }.getOrNull()?.let { der ->
                buildString {
                    append("-----BEGIN CERTIFICATE-----\n")
                    // The DER bytes become unwrapped Base64 cut into 64-character lines. For
                    // example, a 100-byte certificate gives 136 characters, split into lines of
                    // 64, 64 and 8.
                    Base64.encodeToString(der, Base64.NO_WRAP).chunked(64).forEach { line ->
                        append(line).append('\n')
                    }
                    append("-----END CERTIFICATE-----\n")
                }
            }
        } ?: throw IOException("读不出设备证书")

        val url = buildUrl("api/enroll")
        val body = json.encodeToString(
            EnrollRequest.Companion.serializer(),
            EnrollRequest(
                code.trim(),
                name,
                certPem,
            ),
        ).toRequestBody(JSON_MEDIA_TYPE)
        // Uses the client without a client certificate, since the device's certificate is what
        // this call registers.
        post(enrollClient, url, body)
    }

    fun lockScreen() {
        val url = buildUrl("api/ctl/lock")
        // 锁屏无参，也照样带一个 JSON body。
        post(client, url, json.encodeToString(Unit).toRequestBody(JSON_MEDIA_TYPE))
    }

    // ── 私有工具（全部在 IO 线程执行）──

    fun buildUrl(path: String): HttpUrl =
        config.baseUrl().toHttpUrl().newBuilder().addPathSegments(path).build()

    private fun post(client: OkHttpClient, url: HttpUrl, body: RequestBody): String {
        val request = Request.Builder().url(url).post(body).build()
        // Returns the response text; callers that don't need it ignore it.
        return executeJson(client, request)
    }

    /**
     * Failure messages here carry only the status code, because the body is not read before
     * throwing.
     */
    fun executeBytes(client: OkHttpClient, request: Request): ByteArray =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException(humanizeHttpError("", response.code))
            response.body.bytes()
        }

    fun executeJson(client: OkHttpClient, request: Request): String =
        client.newCall(request).execute().use { response ->
            val text = response.body.string()
            // The body is read before the status check so that the device's error text can go into
            // the message.
            if (!response.isSuccessful) throw IOException(humanizeHttpError(text, response.code))
            text
        }

    /** 把设备回的错误码说成人话。 */
    private fun humanizeHttpError(text: String, code: Int): String {
        // Trimmed and capped at 200 characters. For example, code 500 with body "  disk full "
        // gives "HTTP 500：disk full", and an empty body gives "HTTP 500".
        val detail = text.trim().take(200)
        return when (code) {
            403 -> "注册被拒绝：注册码不对，或者窗口已经过期（只开 5 分钟，且用掉即焚）"
            404 -> "这台手机还没登记控制权限：在笔记本上跑 mobile-monitor-agent -pair-control，再回来输注册码"
            // A 503 prefers the device's own text and falls back to the fixed message only when
            // the body is blank.
            503 -> detail.ifEmpty { "这台机器上没有 mihomo" }
            else -> if (detail.isEmpty()) "HTTP $code" else "HTTP $code：$detail"
        }
    }

    fun buildClient(withClientCert: Boolean): OkHttpClient {
        // Each client gets a 10-second connect timeout and 15-second read and write timeouts.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)

        // 需要时挂上 AndroidKeyStore 里的客户端证书。
        val keyManagers = if (withClientCert) loadKeyManagers() else null

        // 指纹统一成 URL 安全的 Base64，去掉补位的 '='。
        val pin = config.fingerprint.trim().replace('+', '-').replace('/', '_').trimEnd('=')
        // Example: "ab+c/d==" becomes "ab-c_d". A blank fingerprint skips pinning entirely.
        if (pin.isNotEmpty()) {
            val trustManager = PinningTrustManager(pin, 0)
            val ssl = SSLContext.getInstance("TLS").apply {
                init(keyManagers, arrayOf<TrustManager>(trustManager), null)
            }
            builder.sslSocketFactory(ssl.socketFactory, trustManager)
            builder.hostnameVerifier(AcceptAllHostnameVerifier(0))
        } else if (keyManagers != null) {
            val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as? KeyStore) }
                .trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()
            val ssl = SSLContext.getInstance("TLS").apply {
                init(keyManagers, arrayOf<TrustManager>(trustManager), null)
            }
            builder.sslSocketFactory(ssl.socketFactory, trustManager)
        }
        // With neither a pin nor key managers, OkHttp's default TLS setup is kept.
        return builder.build()
    }

    private fun loadKeyStore(): KeyStore? = runCatching {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }.onFailure { Log.w("DeviceKey", "打不开 AndroidKeyStore", it) }.getOrNull()

    /**
     * Returns null, meaning no client certificate, when the keystore can't be opened, the alias
     * has no private key, or its chain is missing or empty.
     */
    private fun loadKeyManagers(): Array<KeyManager>? {
        val keyStore = runCatching { loadKeyStore() }.getOrNull() ?: return null
        val privateKey = runCatching {
            keyStore.getKey("mobile-monitor-control", null) as? PrivateKey
        }.getOrNull() ?: return null
        val chain = runCatching { keyStore.getCertificateChain("mobile-monitor-control") }.getOrNull()
            ?.filterIsInstance<X509Certificate>()
            ?.toTypedArray() ?: return null
        if (chain.isEmpty()) return null
        return arrayOf<KeyManager>(MobileMonitorKeyManager(privateKey, chain))
    }

    // 异常不往外抛，包在 Result 里交回。
    private suspend fun <T> runOnIo(block: () -> T): Result<T> =
        withContext(Dispatchers.IO) { runCatching { block() } }

    companion object {
        /**
         * Anchored pattern: 1 to 32 characters, each a letter, digit, underscore or hyphen.
         */
        private val DEVICE_NAME_PATTERN = Regex("^[A-Za-z0-9_-]{1,32}$")
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}

/** Creates the device key in AndroidKeyStore (its self-signed certificate comes with it); false when it can't. */
private object AndroidKeyStoreControl {
    /**
     * setIsStrongBoxBacked exists only from API 28, which is why callers ask for StrongBox only
     * there. Any generation failure, including missing StrongBox hardware, yields false.
     */
    fun supportsKeys(strongBox: Boolean): Boolean = runCatching {
        val spec = KeyGenParameterSpec.Builder("mobile-monitor-control", KeyProperties.PURPOSE_SIGN)
            .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
            .apply { if (strongBox) setIsStrongBoxBacked(true) }
            .build()
        // Signing-only EC key, so it can back a TLS client certificate but cannot decrypt.
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore").apply { initialize(spec) }.generateKeyPair()
    }.isSuccess
}
