package app.monitor.model;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Fetches lyrics from the lrclib get endpoint. It returns lyrics or LyricsEmpty, or null on an
 * I/O error or an unexpected status.
 */
public final class LrcLibFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackKey trackKey;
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

        Y3.o_2 theURL = new Y3.o_2();
        theURL.e(null, System.getProperty("mobilemonitor.lrclib.url", "https://lrclib.net") + "/api/get");
        Y3.o_2 urlBuilder = theURL.c().f();
        String title = trackKey.title;
        String album = trackKey.album;
        urlBuilder.b("track_name", StringsKt.trim(title).toString());
        urlBuilder.b("artist_name", StringsKt.trim(trackKey.artist).toString());
        // album_name is sent only when withAlbum is true and the StringsKt.isBlank test on the album
        // fails.
        if (withAlbum && !StringsKt.isBlank(album)) {
            urlBuilder.b("album_name", StringsKt.trim(album).toString());
        }
        long lengthMs = trackKey.lengthMs;
        if (lengthMs > 0L) {
            // Duration is sent in whole seconds, truncated, so 215900 ms sends 215. A non-positive
            // length leaves the parameter out.
            urlBuilder.b("duration", String.valueOf(lengthMs / 1000));
        }
        Y3.p_2 url = urlBuilder.c();
        A.e_2 requestBuilder = new A.e_2(7);
        requestBuilder.b = url;
        requestBuilder.s("User-Agent", "mobile-monitor (https://code.example/dev/mobile-monitor)");
        requestBuilder.l();
        okhttp3.Request request = new okhttp3.Request(requestBuilder);
        try {
            LyricsUtil util = LyricsUtil.INSTANCE;
            okhttp3.OkHttpClient lyricsService = (okhttp3.OkHttpClient) LyricsUtil.lazyLyricsService.getValue();
            lyricsService.getClass();
            Y3.y_2 rsp = new c4.p_2(lyricsService, request).c();
            Lyrics lyrics;
            try {
                // lrclib answers 404 when it has no entry for the track.
                if (rsp.N == 404) {
                    lyrics = notFound;
                } else if (rsp.Z) {
                    kotlinx.serialization.json.Json json = LyricsUtil.json;
                    String payload = rsp.Q.m();
                    json.getClass();
                    lyrics = LyricsUtil.resolveLyrics((LrclibGet) json.decodeFromString((kotlinx.serialization.KSerializer) LrclibGet.Companion.serializer(), payload));
                } else {
                    lyrics = null;
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(rsp, t);
                throw t;
            }
            rsp.close();
            return lyrics;
        } catch (IOException ioException) {
            return null;
        } catch (kotlinx.serialization.SerializationException serializationException) {
            return notFound;
        }
    }
}
