/*
 * Function2 that calls AppCards.AppCard again with the captured card data, expanded and enabled
 * flags and default bits, so the card can be recomposed from the stored arguments.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppCardRecompose implements Function2 {
    public final app.monitor.model.AppInfo state;
    public final boolean expanded;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public AppCardRecompose(app.monitor.model.AppInfo state, boolean expanded, boolean enabled, int changedBits, int defaultBits) {
        this.state = state;
        this.expanded = expanded;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.u_2 composer = (E0.u_2) composerArg;
        ((Number) changedArg).intValue();
        // changedBits gets its lowest bit set before it goes through E0.v_2.D, e.g. 6 becomes 7.
        AppCards.AppCard(this.state, this.expanded, this.enabled, composer, E0.v_2.D(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
