/*
 * Builds a query from a TrackKey, sends it synchronously on the client held by LyricsUtil, and
 * maps the status code and JSON body to a result. create copies trackKey and withAlbum into a
 * fresh instance, and invoke calls create and then invokeSuspend at once, so each invocation runs
 * its own request.
 */
package app.monitor.model;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * Fetches lyrics from the lrclib get endpoint. It returns lyrics or LyricsEmpty, or null on an
 * I/O error or an unexpected status.
 */
public final class LrcLibFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackKey trackKey;
    /**
     * Set by the caller to choose whether the album may be added to the query.
     */
    public final boolean withAlbum;

    public LrcLibFetch(TrackKey trackKey, boolean withAlbum, Continuation continuation) {
        super(2, continuation);
        this.trackKey = trackKey;
        this.withAlbum = withAlbum;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((LrcLibFetch) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LrcLibFetch(trackKey, withAlbum, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LyricsEmpty notFound = LyricsEmpty.INSTANCE;
        ResultKt.throwOnFailure(object);

        HttpUrl.Builder theURL = new HttpUrl.Builder();
        // The system property mobilemonitor.lrclib.url replaces the base address when it is set;
        // /api/get is appended either way.
        theURL.parse$okhttp(null, System.getProperty("mobilemonitor.lrclib.url", "https://lrclib.net") + "/api/get");
        HttpUrl.Builder urlBuilder = theURL.build().newBuilder();
        String title = trackKey.title;
        String album = trackKey.album;
        // Title and artist are trimmed before being added, and the URL builder handles their query
        // encoding.
        urlBuilder.addQueryParameter("track_name", StringsKt.trim(title).toString());
        urlBuilder.addQueryParameter("artist_name", StringsKt.trim(trackKey.artist).toString());
        // album_name is sent only when withAlbum is true and the StringsKt.isBlank test on the album
        // fails.
        if (withAlbum && !StringsKt.isBlank(album)) {
            urlBuilder.addQueryParameter("album_name", StringsKt.trim(album).toString());
        }
        long lengthMs = trackKey.lengthMs;
        if (lengthMs > 0L) {
            // Length is sent in whole seconds by integer division, so 215900 ms becomes
            // duration=215. A non-positive length sends no duration at all.
            urlBuilder.addQueryParameter("duration", String.valueOf(lengthMs / 1000));
        }
        HttpUrl url = urlBuilder.build();
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "mobile-monitor (https://code.example/dev/mobile-monitor)");
        requestBuilder.get();
        okhttp3.Request request = new okhttp3.Request(requestBuilder);
        try {
            LyricsUtil util = LyricsUtil.INSTANCE;
            okhttp3.OkHttpClient lyricsService = (okhttp3.OkHttpClient) LyricsUtil.lazyLyricsService.getValue();
            lyricsService.getClass();
            // execute blocks until the response arrives, and because it runs inside invokeSuspend,
            // the calling coroutine's thread is held for the whole request.
            Response rsp = new RealCall(lyricsService, request, false).execute();
            Lyrics lyrics;
            try {
                // lrclib answers 404 when it has no entry for the track.
                if (rsp.code() == 404) {
                    lyrics = notFound;
                } else if (rsp.isSuccessful()) {
                    kotlinx.serialization.json.Json json = LyricsUtil.json;
                    String payload = rsp.body().string();
                    json.getClass();
                    lyrics = LyricsUtil.resolveLyrics((LrclibGet) json.decodeFromString((kotlinx.serialization.KSerializer) LrclibGet.Companion.serializer(), payload));
                } else {
                    lyrics = null;
                }
            } catch (Throwable t) {
                // On any throw inside the block, the response is closed with that throwable and
                // the throwable is rethrown, so the catch clauses below still see it.
                CloseableKt.closeFinally(rsp, t);
                throw t;
            }
            rsp.close();
            return lyrics;
        } catch (IOException ioException) {
            // A network failure, whether raised by execute or while reading the body, yields null.
            return null;
        } catch (kotlinx.serialization.SerializationException serializationException) {
            // A body that does not decode as LrclibGet is treated like a missing entry and gives
            // LyricsEmpty rather than null.
            return notFound;
        }
    }
}
