// Stand-in for R8-merged static facades of the Kotlin stdlib and kotlinx.serialization under an invented name: buildJson = JsonKt.Json(Json.Default, builder), listOf = CollectionsKt.listOf, createFailure = ResultKt.createFailure.
package app.monitor.common;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Comparisons {
    public static Json buildJson(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
