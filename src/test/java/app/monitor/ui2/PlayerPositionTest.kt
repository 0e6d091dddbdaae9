/*
 * Checks two pieces of the player page's timing: picking the current lyric line for a playback
 * position, and PlaybackPosition's running clock.
 */
package app.monitor.ui2

import androidx.compose.runtime.mutableStateOf
import app.lyrics.PlaybackPosition
import app.monitor.model.LyricLine
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerPositionTest {
    /** The player page's choice of the current lyric line (its index) at [positionMs]. */
    private fun currentLine(lines: List<LyricLine>, positionMs: Long) =
        E0.f0_2(5, ArrayList(lines), mutableStateOf(positionMs)).invoke() as Int

    @Test
    fun currentLineIsTheLastOneStampedAtOrBeforeThePosition() {
        val lines = listOf(LyricLine(500, "a"), LyricLine(6_000, "b"), LyricLine(12_200, "c"))
        // A line becomes current exactly at its stamp: 499 ms gives -1, 500 gives 0, 5999 stays on
        // 0, and anything past the last stamp stays on 2.
        assertEquals(listOf(-1, -1, 0, 0, 1, 1, 2, 2), listOf(0L, 499L, 500L, 5_999L, 6_000L, 12_199L, 12_200L, 600_000L).map { currentLine(lines, it) })
        assertEquals(-1, currentLine(emptyList(), 1_000))
    }

    @Test
    fun positionRunsOnFromItsAnchorOnlyWhilePlayingWithinTheTrack() {
        val clock = PlaybackPosition().apply { basePosition = 10_000; anchor = 1_000; duration = 60_000; isPlaying = true }
        // Base 10000 set at anchor 1000 runs on as base + (now - anchor). So 0 gives 9000 and 3500
        // gives 12500, while 200000 is clamped to the 60000 duration.
        assertEquals(listOf(9_000L, 12_500L, 60_000L), listOf(0L, 3_500L, 200_000L).map { clock.currentPosition(it) })
        clock.isPlaying = false
        // While paused, passing time is ignored and the base is returned.
        assertEquals(10_000L, clock.currentPosition(3_500))
        clock.apply { isPlaying = true; duration = 0; basePosition = 0 }
        // With duration 0 there is no upper clamp, so 200000 gives 199000. Time 0 would give -1000
        // but yields 0, so the result is floored at zero.
        assertEquals(listOf(0L, 199_000L), listOf(0L, 200_000L).map { clock.currentPosition(it) })
    }
}
