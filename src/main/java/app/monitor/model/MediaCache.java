/*
 * Stores cover metadata as JSON files under the app's files directory in media-cache/cover, and
 * builds .none paths inside media-cache/lyrics. Cover metadata is written and read through the
 * shared Json instance, keyed by a caller-supplied string. Every exception is caught, so a failed
 * read returns null and a failed write is silent. trimCoverCache bounds the number of cover images
 * by a count read from ProfileStore preferences, removing each surplus image together with the
 * JSON file that shares its base name.
 */
package app.monitor.model;

import android.content.Context;
import common.Comparisons;
import app.decode.ValueDecoder;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.sync.MutexImpl;
import sorting.CandidateFilterFn;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class MediaCache {

    public static final AppDatabaseProvider Companion = new AppDatabaseProvider();
    public static volatile MediaCache instance;

    public final ProfileStore settings;
    public final File mediaCacheDir;
    public final File coverDir;
    public final File lyricsDir;
    public final Json json;
    public final MutexImpl lock;

    public MediaCache(Context context) {
        // Paths are built from the application context rather than the one passed in, and no
        // directories are created here.
        Context app = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(app, "app");
        this.settings = new ProfileStore(app);
        this.mediaCacheDir = new File(app.getFilesDir(), "media-cache");
        this.coverDir = new File(this.mediaCacheDir, "cover");
        this.lyricsDir = new File(this.mediaCacheDir, "lyrics");
        this.json = Comparisons.createJson(new ValueDecoder(23));
        // The mutex starts unlocked.
        this.lock = new MutexImpl(false);
    }

    public static final File lyricsNoneFile(MediaCache cache, String key) {
        return new File(cache.lyricsDir, key + ".none");
    }

    public static final void writeCached(MediaCache cache, String key, CoverMeta meta) {
        try {
            File f = cache.coverJsonFile(key);
            cache.json.getClass();
            // Any failure in encoding or writing is caught and passed to
            // Comparisons.createFailure, whose result is dropped, so callers get no signal.
            FilesKt.writeText(f, cache.json.encodeToString(CoverMeta.Companion.serializer(), meta), Charsets.UTF_8);
        } catch (Throwable th) {
            Comparisons.createFailure(th);
        }
    }

    public final File coverJsonFile(String key) {
        return new File(this.coverDir, key + ".json");
    }

    // Returns null when the file is missing or cannot be decoded.
    public static final CoverMeta readCached(MediaCache cache, String key) {
        cache.getClass();
        Object o;
        try {
            String text = FilesKt.readText(cache.coverJsonFile(key), Charsets.UTF_8);
            Json j = cache.json;
            j.getClass();
            o = (CoverMeta) j.decodeFromString(CoverMeta.Companion.serializer(), text);
        } catch (Throwable th) {
            o = Comparisons.createFailure(th);
        }
        // A failure in either readText or decodeFromString leaves o holding the value from
        // createFailure, and the instanceof check turns that into null.
        return (CoverMeta) (o instanceof Result.Failure ? null : o);
    }

    // Keeps at most coverCacheLimit cover images, deleting the rest together with their metadata files.
    public static final void trimCoverCache(MediaCache cache) {
        File dir = cache.coverDir;
        // A limit of 0 or less disables trimming. listFiles returns null when the directory is
        // missing or unreadable, which also skips trimming.
        int limit = cache.settings.prefs.getInt("coverCacheLimit", 50);
        if (limit <= 0) return;
        File[] files = dir.listFiles(new JpgFileFilter());
        if (files == null || files.length <= limit) return;
        CandidateFilterFn sorter = new CandidateFilterFn(7, cache);
        File[] sortedArray = files.length == 0 ? files : Arrays.copyOf(files, files.length);
        Intrinsics.checkNotNullExpressionValue(sortedArray, "copyOf(...)");
        ArraysKt.sortWith(sortedArray, sorter);
        // Example: 53 matching files with a limit of 50 keeps the first 50 in the comparator's
        // order and deletes the last 3. Sorting works on a copy, and the results of delete are
        // ignored.
        List extra = CollectionsKt.takeLast(ArraysKt.toList(sortedArray), files.length - limit);
        Iterator it = extra.iterator();
        while (it.hasNext()) {
            File img = (File) it.next();
            img.delete();
            String name = img.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // removeSuffix leaves a name without .jpg unchanged, so the metadata file looked for
            // is then that full name plus .json.
            String baseName = StringsKt.removeSuffix(name, ".jpg");
            new File(dir, baseName + ".json").delete();
        }
    }
}
