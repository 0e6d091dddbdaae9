/*
 * Runs a two-stage lookup. A form POST to the search endpoint returns candidate songs, and the
 * first candidate matching the track's length, title and artists is chosen. A GET to the lyric
 * endpoint then fetches that song's LRC text by id, which is parsed into lines; leading credit
 * lines are dropped and the rest become SyncedLyrics. Both requests go through
 * LyricsUtil.fetchLyricsText, both bodies are decoded with LyricsUtil.json, and create copies the
 * track into a fresh instance that invoke runs at once.
 */
package app.monitor.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

/**
 * Looks up synced lyrics for a track on the NetEase search and lyric APIs. It returns SyncedLyrics
 * or LyricsEmpty, or null when a request returns no text.
 */
public final class LyricSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackKey track;

    public LyricSearchJob(TrackKey trackKey, Continuation continuation) {
        super(2, continuation);
        track = trackKey;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((LyricSearchJob) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LyricSearchJob(track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        TrackKey trackKey = track;
        long lengthMs = trackKey.lengthMs;
        String artist = trackKey.artist;
        String title = trackKey.title;
        // outcome starts as LyricsEmpty and is replaced only by a SyncedLyrics that was built
        // without failure.
        Object outcome = LyricsEmpty.INSTANCE;
        // With no positive track length, no candidate could pass the 5 s duration test. The search
        // is skipped and the result is LyricsEmpty.
        if (lengthMs > 0L) {
            v0.p_2 formBuilder = new v0.p_2(22);
            // The search string is the trimmed title, one space, then the trimmed artist.
            formBuilder.p("s", StringsKt.trim(title).toString() + " " + StringsKt.trim(artist).toString());
            formBuilder.p("type", "1");
            formBuilder.p("limit", "10");
            okhttp3.FormBody formBody = new okhttp3.FormBody(
                    (ArrayList) formBuilder.M,
                    (ArrayList) formBuilder.L
            );
            LyricsUtil searchUtil = LyricsUtil.INSTANCE;
            okhttp3.Request.Builder searchRequest = new okhttp3.Request.Builder();
            // The mobilemonitor.netease.url system property can replace the base address, and the
            // lyric request below reads the same property.
            searchRequest.url(System.getProperty("mobilemonitor.netease.url", "https://music.163.com") + "/api/search/get/");
            searchRequest.header("User-Agent", "mobile-monitor (https://code.example/dev/mobile-monitor)");
            searchRequest.header("Referer", "https://music.163.com/");
            searchRequest.method("POST", formBody);
            String searchJson = LyricsUtil.fetchLyricsText(new okhttp3.Request(searchRequest));

            // A null search response ends the job with null, which is kept distinct from
            // LyricsEmpty.
            if (searchJson != null) {
                Object emptySongs = EmptyList.INSTANCE;
                Object itemCollection;
                try {
                    kotlinx.serialization.json.Json json = LyricsUtil.json;
                    json.getClass();
                    NeteaseResult data = ((NeteaseSearch) json.decodeFromString((kotlinx.serialization.KSerializer) NeteaseSearch.Companion.serializer(), searchJson)).result;
                    if (data != null) {
                        itemCollection = data.songs;
                    } else {
                        itemCollection = null;
                    }
                    // A missing result block or a missing songs list is treated as an empty list,
                    // which gives LyricsEmpty.
                    if (itemCollection == null) {
                        itemCollection = emptySongs;
                    }
                } catch (Throwable th) {
                    // A decode failure is stored as a failure value instead of being thrown.
                    itemCollection = ResultKt.createFailure(th);
                }
                // When j3.j_2.a returns non-null for itemCollection, emptySongs is iterated
                // instead, and an empty iteration ends the job with LyricsEmpty.
                Iterator it = ((List) (j3.j_2.a(itemCollection) == null ? itemCollection : emptySongs)).iterator();
                // First hit within 5 s of the track length whose title and at least one artist match.
                Object match;
                search:
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    // Candidates are tested in search order, so an earlier acceptable song wins
                    // over a closer later one.
                    NeteaseSong candidate = (NeteaseSong) match;
                    LyricsUtil matchUtil = LyricsUtil.INSTANCE;
                    Intrinsics.checkNotNullParameter(candidate, "song");
                    String songName = candidate.name;
                    long trackLength = trackKey.lengthMs;
                    if (trackLength > 0L) {
                        long duration = candidate.duration;
                        // Example: for a 200000 ms track, a 204500 ms candidate passes the length
                        // test and a 205001 ms one fails, and a candidate with no positive
                        // duration always fails. The title must also give equal splitNames results
                        // and equal normalizeTitle strings.
                        if (
                                duration > 0L &&
                                        Math.abs(duration - trackLength) <= 5000L &&
                                        LyricsUtil.splitNames(songName).equals(LyricsUtil.splitNames(title)) &&
                                        Intrinsics.areEqual(LyricsUtil.normalizeTitle(songName), LyricsUtil.normalizeTitle(title))
                        ) {
                            Iterable list = candidate.artists;
                            HashSet artistNames = new HashSet<>();
                            // Search keys from all of the candidate's artists go into one set.
                            for (NeteaseArtist neteaseArtistEntity : (Iterable<NeteaseArtist>) list) {
                                CollectionsKt.addAll(artistNames, LyricsUtil.buildSearchKeys(neteaseArtistEntity.name));
                            }
                            // The track's artist string is split on comma, slash, ideographic
                            // comma, ampersand and semicolon, and the keys for each part go into a
                            // second set.
                            Iterable artistParts = StringsKt.split(artist, new char[]{',', '/', '\u3001', '&', ';'}, false, 0);
                            HashSet splitArtists = new HashSet<>();
                            for (String artistPart : (Iterable<String>) artistParts) {
                                CollectionsKt.addAll(splitArtists, LyricsUtil.buildSearchKeys(artistPart));
                            }
                            // An empty key set on the track side cannot match, so the outer loop
                            // moves on to the next candidate.
                            if (!splitArtists.isEmpty()) {
                                Iterator it2 = splitArtists.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        continue search;
                                    }
                                } while (!artistNames.contains((String) it2.next()));
                                // One shared key between the two sets is enough; this break leaves
                                // the candidate loop with match still holding that candidate.
                                break;
                            }
                        }
                    }
                }
                NeteaseSong song = (NeteaseSong) match;
                Long songIdentifier;
                if (song != null) {
                    long id = song.id;
                    songIdentifier = id;
                    // A non-positive id counts as no match, so the outcome stays LyricsEmpty.
                    if (id <= 0L) {
                        songIdentifier = null;
                    }
                } else {
                    songIdentifier = null;
                }
                if (songIdentifier != null) {
                    long songId = songIdentifier;
                    HttpUrl.Builder baseUrl = new HttpUrl.Builder();
                    // In the lyric URL, id is the chosen song id, and lv, kv and tv are fixed
                    // values added to every lyric request.
                    baseUrl.parse$okhttp(null, System.getProperty("mobilemonitor.netease.url", "https://music.163.com") + "/api/song/lyric");
                    HttpUrl.Builder urlBuilder = baseUrl.build().newBuilder();
                    urlBuilder.addQueryParameter("id", String.valueOf(songId));
                    urlBuilder.addQueryParameter("lv", "1");
                    urlBuilder.addQueryParameter("kv", "1");
                    urlBuilder.addQueryParameter("tv", "-1");
                    HttpUrl url = urlBuilder.build();
                    LyricsUtil lyricUtil = LyricsUtil.INSTANCE;
                    String urlString = url.toString();
                    okhttp3.Request.Builder lyricRequest = new okhttp3.Request.Builder();
                    lyricRequest.url(urlString);
                    lyricRequest.header("User-Agent", "mobile-monitor (https://code.example/dev/mobile-monitor)");
                    lyricRequest.header("Referer", "https://music.163.com/");
                    lyricRequest.get();
                    // This request carries the same headers as the search but is a GET, with the
                    // id in the query.
                    String lyricText = LyricsUtil.fetchLyricsText(new okhttp3.Request(lyricRequest));
                    // A failed lyric request returns null rather than LyricsEmpty.
                    if (lyricText == null) {
                        return null;
                    }
                    Object lyricsOrFailure;
                    try {
                        kotlinx.serialization.json.Json json = LyricsUtil.json;
                        json.getClass();
                        NeteaseLyricText lyricWrapper = ((NeteaseLyric) json.decodeFromString((kotlinx.serialization.KSerializer) NeteaseLyric.Companion.serializer(), lyricText)).lrc;
                        String rawLrc = lyricWrapper != null ? lyricWrapper.lyric : null;
                        // A missing lrc block or lyric string is parsed as an empty string, which
                        // gives no lines and therefore LyricsEmpty.
                        ArrayList lines = LrcParser.parse(rawLrc == null ? "" : rawLrc);
                        ArrayList filteredLines = new ArrayList<>();
                        // Drop the leading credit lines; keep everything from the first real line on.
                        boolean artistLinePassed = false;
                        // hasCreditPrefix drops lines only until the first line for which it is
                        // false. For lines tested true, true, false, true, the result keeps the
                        // last two.
                        for (Object line : lines) {
                            if (artistLinePassed) {
                                filteredLines.add(line);
                            } else if (!LyricsUtil.hasCreditPrefix(((LyricLine) line).text)) {
                                filteredLines.add(line);
                                artistLinePassed = true;
                            }
                        }
                        // If nothing parsed, or every line was a credit line, the result is
                        // LyricsEmpty.
                        if (!filteredLines.isEmpty()) {
                            lyricsOrFailure = new SyncedLyrics(filteredLines);
                        } else {
                            lyricsOrFailure = outcome;
                        }
                    } catch (Throwable th) {
                        // As with the search body, a decode or parse failure is kept as a value
                        // rather than thrown.
                        lyricsOrFailure = ResultKt.createFailure(th);
                    }
                    // outcome changes only when j3.j_2.a returns null for the value; otherwise the
                    // job still ends with LyricsEmpty.
                    if (j3.j_2.a(lyricsOrFailure) == null) {
                        outcome = lyricsOrFailure;
                    }
                }
                return outcome;
            }
            return null;
        }
        return outcome;
    }
}
