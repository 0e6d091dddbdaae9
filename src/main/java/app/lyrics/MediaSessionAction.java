/*
 * A flow collector whose behaviour is fixed by mode at construction, with data cast to the type
 * that branch needs. Mode 0 takes MediaSnapshot items and mirrors them onto a MediaBridgeService:
 * it refreshes cached lyrics text, republishes session metadata only when a change key moves,
 * updates playback state and reposts notification 42. Mode 1 forwards each emitted number as a
 * float, and any other mode starts stylus handwriting for a view from data on API 34 or later.
 * Every path returns Unit without suspending.
 */
package app.lyrics;

import app.monitor.model.Lyrics;
import app.monitor.model.LyricsEmpty;
import app.monitor.model.LyricsUtil;
import app.monitor.model.MediaState;
import app.monitor.model.PlainLyrics;
import app.monitor.model.SyncedLyrics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.view.View;

import cn.teltefen.mobilemonitor.media.MediaBridgeService;

public final class MediaSessionAction implements FlowCollector {
    
    
    /**
     * mode must match the runtime type of data, because each branch casts data without checking
     * it.
     */
    public MediaSessionAction(int i, Object obj) {
        this.mode = i;
        this.data = obj;
    }

    @Override
    public final Object emit(Object invokeItem, Continuation invokeContinuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final Object data = this.data;
        switch (mode) {
            case 0:
                MediaSnapshot snap = (MediaSnapshot) invokeItem;
                MediaBridgeService mediaBridgeService = (MediaBridgeService) data;
                
                // Unpack values from the snapshot object
                MediaState mediaState = snap.media;
                boolean reachable = snap.reachable;
                Bitmap coverArt = snap.cover;
                int dominantColor = snap.accent;
                Lyrics lyrics = snap.lyrics;

                // A snapshot is treated as live only when it is reachable, has media and has a
                // non-empty player string; otherwise the else branch clears cached state and shows
                // a stopped session.
                if (reachable && mediaState != null && mediaState.player.length() > 0) {
                    int i = MediaBridgeService.serviceState;
                    String str4 = mediaState.title;
                    long j = mediaState.lengthMs;
                    String str5 = mediaState.album;
                    String str3 = mediaState.artist;
                    // A blank title yields an empty key, so untitled tracks share the same key
                    // prefix.
                    String key = !StringsKt.isBlank(str4) ? cache.FutureFactory.trackKey(str4, str3, str5, j) : "";
                    // Lyrics are compared by reference, so lyricsText is rebuilt only when a
                    // different Lyrics object arrives. Synced lines are joined into one string,
                    // plain text is used as is, and any other kind leaves the text null.
                    if (lyrics != mediaBridgeService.currentLyrics) {
                        mediaBridgeService.currentLyrics = lyrics;
                        String joinLines = null;
                        if (lyrics instanceof SyncedLyrics) {
                            LyricsUtil lyricsUtil = LyricsUtil.INSTANCE;
                            joinLines = LyricsUtil.joinLines(((SyncedLyrics) lyrics).lines);
                        } else if (lyrics instanceof PlainLyrics) {
                            joinLines = ((PlainLyrics) lyrics).text;
                        }
                        mediaBridgeService.lyricsText = joinLines;
                    }
                    String str6 = mediaBridgeService.lyricsText;
                    // The change key joins the track key, the lyrics length (-1 when absent) and
                    // cover presence. For example, track key K with 120 characters of lyrics and a
                    // cover gives K + "|120|1", so a same-length lyrics change or a different
                    // cover bitmap leaves it unchanged.
                    String sb = key + "|" + (str6 != null ? str6.length() : -1) + "|" + (coverArt != null ? 1 : 0);
                    // Metadata, including the cover bitmap, is built and sent only when this key
                    // differs from the last one, not on every snapshot.
                    if (!Intrinsics.areEqual(sb, mediaBridgeService.metadataKey)) {
                        mediaBridgeService.metadataKey = sb;
                        MediaMetadata.Builder putLong = new MediaMetadata.Builder().putString("android.media.metadata.TITLE", str4).putString("android.media.metadata.ARTIST", str3).putString("android.media.metadata.ALBUM", str5).putLong("android.media.metadata.DURATION", j);
                        if (coverArt != null) {
                            putLong.putBitmap("android.media.metadata.ALBUM_ART", coverArt);
                        }
                        String str7 = mediaBridgeService.lyricsText;
                        if (str7 != null) {
                            putLong.putString("android.media.metadata.LYRIC", str7);
                        }
                        // The session must exist before snapshots are collected; a null session
                        // throws as an uninitialized property here and at each later access.
                        MediaSession mediaSession = mediaBridgeService.session;
                        if (mediaSession != null) {
                            mediaSession.setMetadata(putLong.build());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                    }
                    // Uses the playback state constants 3 for playing and 2 for paused; the speed
                    // is 1 while playing and 0 otherwise.
                    int i2 = mediaState.isPlaying() ? 3 : 2;
                    MediaSession mediaSession2 = mediaBridgeService.session;
                    if (mediaSession2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // Action bits are previous 16 and next 32 only when allowed, play/pause 512
                    // always, seek 256 when seekable, and pause 2 while playing or play 4
                    // otherwise. For example, a playing track with everything allowed gives
                    // 16|32|512|256|2 = 818.
                    PlaybackState.Builder actions = new PlaybackState.Builder().setState(i2, mediaState.positionMs, mediaState.isPlaying() ? 1.0f : 0.0f).setActions((mediaState.canGoPrevious ? 16L : 0L) | (mediaState.canGoNext ? 32L | 512 : 512L) | (mediaState.canSeek ? 256L : 0L) | (mediaState.isPlaying() ? 2L : 4L));
                    mediaSession2.setPlaybackState(actions.build());
                    MediaSession mediaSession3 = mediaBridgeService.session;
                    if (mediaSession3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    mediaSession3.setActive(true);
                    // The notification is rebuilt and reposted under id 42 on every live snapshot,
                    // so it follows the latest state and accent colour.
                    Notification a5 = mediaBridgeService.buildNotification(mediaState, dominantColor);
                    mediaBridgeService.getSystemService(NotificationManager.class).notify(42, a5);
                } else {
                    // Clearing all three caches means full metadata is sent again the next time a
                    // track becomes live.
                    mediaBridgeService.currentLyrics = LyricsEmpty.INSTANCE;
                    mediaBridgeService.lyricsText = null;
                    mediaBridgeService.metadataKey = null;
                    MediaSession mediaSession4 = mediaBridgeService.session;
                    if (mediaSession4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    mediaSession4.setActive(false);
                    MediaSession mediaSession5 = mediaBridgeService.session;
                    if (mediaSession5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // State 1 is stopped, at position 0 and speed 0; the notification is rebuilt
                    // with no media and accent 0.
                    PlaybackState.Builder state = new PlaybackState.Builder().setState(1, 0L, 0.0f);
                    mediaSession5.setPlaybackState(state.build());
                    Notification a6 = mediaBridgeService.buildNotification(null, 0);
                    mediaBridgeService.getSystemService(NotificationManager.class).notify(42, a6);
                }
                return unit;

            case 1:
            
                float progress = ((Number) invokeItem).floatValue();    
                ((t1.w0_2) data).K.h(progress);  
                return unit;


            default :
                Unit value = (Unit) invokeItem;

                v0.p_2 stylusView = (v0.p_2) data;
                // Below API 34 the emitted item is ignored and nothing is started.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusView.C().startStylusHandwriting((View) stylusView.M);
                    return unit;
                }  
                return unit;
        }
    }

    public final int mode;
    public final Object data;
}
