// Stand-in for R8-merged static facades of the Kotlin stdlib under their obfuscated name: g0 = ResultKt.throwOnFailure, u = ResultKt.createFailure, q = CloseableKt.closeFinally, K = CollectionsKt.listOf(vararg).
package C;

import java.io.Closeable;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class k_2 {
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
