/*
 * Turns raw image bytes into a cover whose longer side is at most 1200 pixels, computes an accent
 * value from it, and stores it as a JPEG with metadata. Decoding, scaling and the accent run
 * outside the cache lock; only the write, metadata update and trim hold it.
 */
package app.monitor.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.scale
import app.decode.ValueDecoder
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

class BitmapSaver(
    private val cache: MediaCache,
    private val bytes: ByteArray,
    private val sizeFunction: ValueDecoder,
    private val key: String,
) {
    suspend fun save(): CoverBitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val src = max(bounds.outWidth, bounds.outHeight)

        val sampleOpts = BitmapFactory.Options()
        if (src > 1200) {
            var s = 1
            // largest power-of-two sample size that keeps the longer side at 1200 or more
            while (src / (s * 2) >= 1200) s *= 2
            // For example, a 5000-pixel side ends with s = 4 and decodes to about 1250, which the
            // scaling step below brings down to 1200.
            sampleOpts.inSampleSize = s
        }
        val decoded = runCatching {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sampleOpts)
        }.getOrNull() ?: return null

        val img = run {
            val m = max(decoded.width, decoded.height)
            // Only images still above 1200 are scaled; if scaling throws, the sampled bitmap is
            // kept.
            if (m <= 1200 || m == 0) return@run decoded
            val s = 1200f / m
            runCatching {
                decoded.scale(
                    (decoded.width * s).toInt().coerceAtLeast(1),
                    (decoded.height * s).toInt().coerceAtLeast(1),
                    true,
                )
            }.getOrDefault(decoded)
        }

        // If the decoder throws or returns a non-Number, the exception leaves save before anything
        // is written.
        val accent = (sizeFunction(img) as Number).toInt()

        cache.lock.withLock {
            runCatching {
                cache.coverDir.mkdirs()
                // Writing to a temp file and renaming means a reader never sees a half-written
                // .jpg.
                val tmpFile = File(cache.coverDir, "$key.tmp")
                FileOutputStream(tmpFile).use { out ->
                    img.compress(Bitmap.CompressFormat.JPEG, 85, out)
                }
                tmpFile.renameTo(File(cache.coverDir, "$key.jpg"))
                MediaCache.writeCached(cache, key, CoverMeta(accent, System.currentTimeMillis()))
            }
            // Write errors are swallowed, yet the cache is still trimmed and the bitmap still
            // returned.
            MediaCache.trimCoverCache(cache)
        }
        return CoverBitmap(img, accent)
    }
}
