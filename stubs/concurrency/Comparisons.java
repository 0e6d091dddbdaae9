// Stand-in for R8-merged static facades under an invented name: directExecutor = CameraXExecutors.directExecutor, throwOnFailure = kotlin.ResultKt.throwOnFailure.
package concurrency;

import kotlin.ResultKt;

public final class Comparisons {
    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
