package codec;

import kotlin.jvm.functions.Function2;

/** The save halves of the dashboard's Savers (SaverScope, value): 10 the Screen, 11 the selected MetricKind, each by name (null stays null). */
public final class ValueEncoder implements Function2 {
    public final int id;

    public ValueEncoder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.id) {
            case 10:
            case 11:
                return value != null ? ((Enum) value).name() : null;
            default:
                throw new IllegalArgumentException("ValueEncoder id " + this.id);
        }
    }
}
