// Stand-in for okhttp3.internal._UtilCommonKt under its obfuscated name: b = closeQuietly.
package Z3;

import java.io.Closeable;
import okhttp3.internal._UtilCommonKt;

public final class c_2 {
    public static void b(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }
}
