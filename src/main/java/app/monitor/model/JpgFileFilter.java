/*
 * Accepts only regular files whose name ends in lowercase .jpg, since endsWith runs with
 * ignoreCase false; directories and names like a.JPG are rejected.
 */
package app.monitor.model;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JpgFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return StringsKt.endsWith(name, ".jpg", false);
        }
        return false;
    }
}
