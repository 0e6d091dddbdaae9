// Stand-in for R8-merged static facades under an invented name: createJson = kotlinx.serialization.json.JsonKt.Json(builderAction), createFailure = kotlin.ResultKt.createFailure.
package common;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Comparisons {
    public static Json createJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
