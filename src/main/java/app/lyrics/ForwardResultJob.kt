package app.lyrics

import app.monitor.model.RemoteLyrics
import app.monitor.model.TrackKey

// Asks the agent for a track's lyrics (LyricsSyncManager.matchLyrics); null when it has none for this track.
typealias ForwardResultJob = suspend (TrackKey) -> RemoteLyrics?
