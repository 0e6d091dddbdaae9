package cache

import java.security.MessageDigest

// The key of a track, used for its cover and lyrics cache files and to notice a track change:
// the hex SHA-1 of title, artist, album and length.
object FutureFactory {
    @JvmStatic
    fun cacheKey(title: String, artist: String, album: String, lengthMs: Long): String =
        MessageDigest.getInstance("SHA-1").digest("$title\n$artist\n$album\n$lengthMs".toByteArray())
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun trackKey(title: String, artist: String, album: String, lengthMs: Long): String = cacheKey(title, artist, album, lengthMs)
}
