// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name: nullable = getNullable.
package app.monitor.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LayoutMetrics {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
