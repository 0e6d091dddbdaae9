/*
 * Lazily creates one shared MediaCache held in MediaCache.instance using double-checked locking:
 * an unlocked read first, then a second read under this provider's lock before it constructs and
 * publishes the instance.
 */
package app.monitor.model;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseProvider {

    public final MediaCache getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MediaCache db = MediaCache.instance;
        if (db == null) {
            synchronized (this) {
                db = MediaCache.instance;
                if (db == null) {
                    db = new MediaCache(context);
                    MediaCache.instance = db;
                }
            }
        }
        return db;
    }
}
