package sorting;

import app.monitor.model.CoverMeta;
import app.monitor.model.MediaCache;
import java.io.File;
import java.util.Comparator;
import kotlin.text.StringsKt;

/**
 * R8-merged comparator lambdas; kind 7 orders cached cover images by when they were last shown,
 * newest first, so trimming deletes from the end.
 */
public final class CandidateFilterFn implements Comparator<File> {
    public final int kind;
    public final MediaCache cache;

    public CandidateFilterFn(int kind, MediaCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final int compare(File a, File b) {
        return Long.compare(playedAt(b), playedAt(a));
    }

    // An image without readable metadata counts as shown when its file was written.
    private long playedAt(File image) {
        CoverMeta meta = MediaCache.readCached(cache, StringsKt.removeSuffix(image.getName(), ".jpg"));
        return meta != null ? meta.playedAt : image.lastModified();
    }
}
