/*
 * LyricsEmpty and InstrumentalLyrics are singletons, so one instance stands for each case.
 */
package app.monitor.model

// The lyrics of a track: none, instrumental, plain text (PlainLyrics) or timed lines (SyncedLyrics).
interface Lyrics

object LyricsEmpty : Lyrics

object InstrumentalLyrics : Lyrics
