// Stand-in for kotlin.io.FilesKt (FileReadWrite) under an invented name: readText, writeText (UTF-8).
package fileio;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class LayoutMetrics {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
