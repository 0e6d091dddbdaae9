/*
 * Turns MediaSession transport callbacks into coroutines launched on MediaBridgeService.scope.
 * Play, pause, next, previous and stop each launch a MediaActionLogJob carrying a fixed command
 * string. Seek instead launches a DelayJob with the target position.
 */
package app.lyrics;


import android.media.session.MediaSession;

import cn.teltefen.mobilemonitor.media.MediaBridgeService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MediaCallback extends MediaSession.Callback {

    public MediaCallback(MediaBridgeService service) {
        super();
        this.service = service;
    }
    public final MediaBridgeService service;

    /**
     * When service.scope is null the command is dropped, not queued, so callbacks arriving without
     * a scope have no effect.
     */
    public final void dispatchCommand(String code) {
        CoroutineScope scope = service.scope;
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaActionLogJob(code, null));
        }
    }

    @Override
    public final void onPause() {
        dispatchCommand("pause");
    }

    @Override
    public final void onPlay() {
        dispatchCommand("play");
    }

    @Override
    public final void onSeekTo(long positionMs) {
        // Follows the same null-scope rule as dispatchCommand; the position in milliseconds
        // reaches DelayJob unchanged.
        CoroutineScope scope = service.scope;
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayJob(positionMs, null));
        }
    }

    @Override
    public final void onSkipToNext() {
        dispatchCommand("next");
    }

    @Override
    public final void onSkipToPrevious() {
        dispatchCommand("previous");
    }

    @Override
    public final void onStop() {
        dispatchCommand("stop");
    }
}
