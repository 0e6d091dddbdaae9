/*
 * Calls PlayerCommons.drawPlayerList with the captured tabs, color and content, passing
 * E0.v_2.D(393) as its flag word.
 */
package app.monitor.ui2;

import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSwitchLambda implements Function2 {
    public final int variant;
    public final MediaState tabs;
    public final long color;
    public final Function1 content;

    public TabSwitchLambda(MediaState tabs, long color, Function1 content, int placeholder, int variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object variations) {
        // Variant 0 and every other value reach the same call with the same arguments, so the
        // variant does not change the output.
        switch (this.variant) {
            case 0: {
                E0.u_2 block = (E0.u_2) composer;
                ((Integer) variations).intValue();
                // The flag word comes from the fixed 393, so the caller's flag value is read but
                // never used in the result.
                int scopeKey = E0.v_2.D(393);

                PlayerCommons.drawPlayerList(this.tabs, this.color, this.content, block, scopeKey);
                break;
            }
            default: {
                E0.u_2 block = (E0.u_2) composer;
                ((Integer) variations).intValue();
                int scopeKey = E0.v_2.D(393);

                PlayerCommons.drawPlayerList(this.tabs, this.color, this.content, block, scopeKey);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
