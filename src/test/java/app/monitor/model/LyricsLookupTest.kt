/*
 * Exercises LyricsUtil.loadLyricsWithFallback against a local lyric server process that serves
 * .lrc files from one folder per provider. The system properties point both providers at that
 * server before any lookup runs. server.drain returns the request log, so each test can assert
 * which requests were made and in what order. Lookups go agent first, then lrclib with and then
 * without the album, then netease. A miss leaves a .none file in MediaCache, so repeating the
 * lookup makes no request.
 */
package app.monitor.model

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.LyricServerProcess
import java.io.File
import cache.FutureFactory
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class LyricsLookupTest {
    companion object {
        /**
         * Shared by every test in the class; it is started once before them and closed once after.
         */
        private lateinit var server: LyricServerProcess

        private fun lrc(dir: File, name: String, vararg lines: String) {
            dir.mkdirs()
            File(dir, "$name.lrc").writeText(lines.joinToString("\n"))
        }

        @BeforeClass @JvmStatic
        fun startServer() {
            val dir = Files.createTempDirectory("lrc").toFile()
            // The file's album differs from the one asked for, so the album-filtered request gets
            // 404 and the request without the album gets 200.
            lrc(File(dir, "lrclib"), "alpha", "[ti:Alpha Song]", "[ar:Ann]", "[al:Other Album]", "[length:03:20]", "[00:01.00]first line", "[00:02.50]second line")
            lrc(File(dir, "netease"), "beta", "[ti:Beta Song]", "[ar:Bo]", "[length:03:00]", "[00:03.00]beta line")
            // Both files give 180 s. Beta is looked up at 183 s, a 3 s gap, and is found; gamma is
            // looked up at 187 s, a 7 s gap, and is rejected.
            lrc(File(dir, "netease"), "gamma", "[ti:Gamma Song]", "[ar:Cy]", "[length:03:00]", "[00:03.00]gamma line")
            server = LyricServerProcess(dir.path)
            System.setProperty("mobilemonitor.lrclib.url", server.url)
            System.setProperty("mobilemonitor.netease.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /**
     * A getter, so each use builds a MediaCache on the current Application. Entries live on disk,
     * so a later instance still sees them.
     */
    private val cache get() = MediaCache(RuntimeEnvironment.getApplication())

    private fun lookUp(track: TrackKey, agent: RemoteLyrics? = null): Lyrics =
        runBlocking { LyricsUtil.loadLyricsWithFallback(track, cache) { agent } }

    /**
     * Keeps only request lines and drops the log's other lines.
     */
    private fun requests(): List<String> = server.drain().filter { it.startsWith("GET ") || it.startsWith("POST ") }

    private fun texts(l: Lyrics) = (l as SyncedLyrics).lines.map { it.text }

    @Test
    fun agentLyricsComeFirstThenLrclibWithAndWithoutAlbumThenNetease() {
        // Clears requests left over from earlier tests.
        server.drain()
        val fromAgent = SyncedLyrics(arrayListOf(LyricLine(1000, "agent line")))
        assertEquals(listOf("agent line"), texts(lookUp(TrackKey("Agent Song", "Ann", "", 200_000), RemoteLyrics(fromAgent, true))))
        // Lyrics from the agent make every network provider unnecessary.
        assertEquals(emptyList<String>(), requests())

        assertEquals(listOf("first line", "second line"), texts(lookUp(TrackKey("Alpha Song", "Ann", "First", 200_000))))
        val alpha = requests()
        assertEquals(2, alpha.size)
        assertTrue(alpha[0], alpha[0].contains("album_name=First") && alpha[0].endsWith("404"))
        assertTrue(alpha[1], !alpha[1].contains("album_name") && alpha[1].endsWith("200"))

        assertEquals(listOf("beta line"), texts(lookUp(TrackKey("Beta Song", "Bo", "", 183_000))))
        // Cutting at '?' or ' s=' leaves only method and path. Beta has no album, so there is a
        // single lrclib get, then netease's search and lyric fetch.
        assertEquals(listOf("GET /api/get", "POST /api/search/get/", "GET /api/song/lyric"), requests().map { it.substringBefore('?').substringBefore(" s=") })
    }

    @Test
    fun neteaseHitMustBeWithinFiveSecondsAndAMissIsCachedOnDisk() {
        assertEquals(LyricsEmpty, lookUp(TrackKey("Gamma Song", "Cy", "", 187_000)))
        assertTrue(File(cache.lyricsDir, FutureFactory.cacheKey("Gamma Song", "Cy", "", 187_000) + ".none").isFile)
        server.drain()
        assertEquals(LyricsEmpty, lookUp(TrackKey("Gamma Song", "Cy", "", 187_000)))
        assertEquals(emptyList<String>(), requests())
    }

    @Test
    fun lrcLinesKeepTheirStampsAndTranslationsJoinWithin300ms() {
        // [00:01.5] reads as 1500 ms and [01:02.05] as 62050 ms. A line with two stamps yields one
        // entry per stamp, the bad stamp and the blank line are dropped, and the result is sorted
        // by time.
        val lines = LrcParser.parse("[00:04.125]c\n[00:01.5][0:03.25]a\n[xx:1]bad\n\n[01:02.05]b")
        assertEquals(listOf(1500L, 3250L, 4125L, 62050L), lines.map { it.timeMs })
        assertEquals(listOf("a", "a", "c", "b"), lines.map { it.text })
        // eins is 200 ms after one and joins it; zwei is 400 ms after two, over the 300 ms limit,
        // so two gets an empty translation.
        val merged = LyricsUtil.storedToLyrics("synced", "[00:01.00]one\n[00:05.00]two", "[00:01.20]eins\n[00:05.40]zwei") as SyncedLyrics
        assertEquals(listOf("eins", ""), merged.lines.map { it.trans })
    }
}
