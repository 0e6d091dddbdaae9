/*
 * Maps grid values by kind. Kinds 3 and 5 cast the value to AppInfo and return its id. Every other
 * kind ignores the value and returns a new g0.d_2 built from g0.t_2.b, so this never throws.
 */
package H2;

import app.monitor.model.AppInfo;
import kotlin.jvm.functions.Function1;

/**
 * The apps grid's small lambdas, picked by kind: 3 and 5 give an app's key (its id), 4 and 6 give a
 * section header the whole line.
 */
public final class N_2 implements Function1 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 5:
                return ((AppInfo) value).id;
            default:
                return new g0.d_2(g0.t_2.b);
        }
    }
}
