/*
 * Holds three captured values and, on invoke, passes them with the composer to one of two render
 * calls picked by kind. Kind 0 casts the objects to two strings and calls
 * MonitorScreensKt.renderInfoRow with the long. Any other kind casts them to a series and a
 * modifier and calls m0.a_2.a.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final long captured1;
    public final Object captured2;
    public final Object captured3;

    public LabelLambda(Object captured2, Object captured3, long captured1, int changed, int kind) {
        super();
        this.kind = kind;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // The second invoke argument is never read; both branches pass E0.v_2.D(1) in its place.
        switch (this.kind) {
            case 0: {
                final String label = (String) this.captured2;
                final String value = (String) this.captured3;
                MonitorScreensKt.renderInfoRow(label, value, this.captured1, (E0.u_2) $composer, E0.v_2.D(1));
                return Unit.INSTANCE;
            }
            default: {
                final x0.n_2 series = (x0.n_2) this.captured2;
                final S0.t_2 modifier = (S0.t_2) this.captured3;
                m0.a_2.a(series, modifier, this.captured1, (E0.u_2) $composer, E0.v_2.D(1));
                return Unit.INSTANCE;
            }
        }
    }
}
