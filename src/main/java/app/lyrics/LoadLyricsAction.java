/*
 * A two-argument suspend lambda that uses its first argument as a coroutine scope. It opens the
 * MediaCache database from LyricsSyncManager.app and launches two sibling jobs on that scope,
 * ApplyBitmapJob and RefreshMediaJob, each given the same database, track and session id. invoke
 * builds a fresh instance through create, which records the scope, and runs it at once with Unit.
 * The body never suspends and returns the Job of the second launch.
 */
package app.lyrics;

import app.monitor.model.AppDatabaseProvider;
import app.monitor.model.MediaCache;
import app.monitor.model.MediaState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadLyricsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
    
    public LoadLyricsAction(String str, MediaState mediaState, Continuation continuation) {
        super(2, continuation);
        this.sessionId = str;
        this.track = mediaState;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the scope stored by create is never shared between
        // calls.
        return ((LoadLyricsAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadLyricsAction loadLyricsAction = new LoadLyricsAction(this.sessionId, this.track, continuation);
        loadLyricsAction.scope = obj;
        return loadLyricsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failed resume value is rethrown before any database or launch work starts.
        ResultKt.throwOnFailure(obj);
        AppDatabaseProvider companion = MediaCache.Companion;

        Context context = LyricsSyncManager.app;
        // LyricsSyncManager.app must be set before this runs, or it throws.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        MediaCache companion_fun = companion.getDatabase(context);
        // Both launches use an empty extra context and default start, so they take the scope's
        // context, start at once and run concurrently; neither waits for the other.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyBitmapJob(companion_fun, this.track, this.sessionId));
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMediaJob(companion_fun, this.track, this.sessionId));
    }

    public final MediaState track;

    public Object scope;
    public final String sessionId;

}
