/*
 * Holds the arguments for one of two composable calls so it can be invoked again later. Variant 0
 * calls MonitorScreensKt.showLyrics with a Lyrics object, and variant 1 calls
 * MonitorScreensKt.renderItemList with a list. The constructor used sets the variant and decides
 * what value and flags mean.
 */
package app.monitor.ui2;

import app.monitor.model.Lyrics;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final androidx.compose.runtime.State state;
    public final long activeColor;
    public final S0.t_2 modifier;
    public final boolean enabled;
    public final boolean expand;
    public final int value;
    public final int flags;

    /**
     * For variant 0, value stores the changed flags and flags stores the second int, which is
     * passed straight through as the last argument to showLyrics.
     */
    public TabRowLambda(Lyrics lyrics, androidx.compose.runtime.State state,
                        long active, S0.t_2 modifier,
                        boolean enabled, boolean expand, int changed, int defaults) {
        this.variant = 0;
        this.target = lyrics;
        this.state = state;
        this.activeColor = active;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expand = expand;
        this.value = changed;
        this.flags = defaults;
    }

    /**
     * For variant 1, value stores the scale passed to renderItemList and flags stores the changed
     * flags.
     */
    public TabRowLambda(ArrayList arrayList, androidx.compose.runtime.State state,
                        long active, S0.t_2 modifier,
                        int scale, boolean enabled, boolean expand, int changed) {
        this.variant = 1;
        this.target = arrayList;
        this.state = state;
        this.activeColor = active;
        this.modifier = modifier;
        this.value = scale;
        this.enabled = enabled;
        this.expand = expand;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Lyrics lyrics = (Lyrics) this.target;
                E0.u_2 composer = (E0.u_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored flag word is ORed with 1 and then passed through E0.v_2.D; for
                // example, 6 becomes 7 before D. The incoming changedArg is read but does not
                // affect the call.
                int updatedFlags = this.value | 1;
                int resolved = E0.v_2.D(updatedFlags);
                MonitorScreensKt.showLyrics(lyrics, this.state, this.activeColor, this.modifier, this.enabled, this.expand, composer, resolved, this.flags);
                break;
            }
            // The two constructors set variant only to 0 or 1, so this branch serves variant 1;
            // here the flag word comes from flags and value travels as the scale.
            default: {
                ArrayList itemsList = (ArrayList) this.target;
                E0.u_2 composer = (E0.u_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = this.flags | 1;
                int resolved = E0.v_2.D(updatedFlags);
                MonitorScreensKt.renderItemList(itemsList, this.state, this.activeColor, this.modifier, this.value, this.enabled, this.expand, composer, resolved);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
