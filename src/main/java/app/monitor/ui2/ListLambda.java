/*
 * Keeps a list and a click callback so that showNetworkList can be re-run from a two-argument
 * callback taking a composer and an Integer. The list is stored by reference, so changes made to
 * it after construction are seen by the next invocation.
 */
package app.monitor.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function0 onClick;

    public ListLambda(List items, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        E0.u_2 composerImpl = (E0.u_2) composer;
        ((Integer) changed).getClass();
        // For every variant value, the call receives the same list, the same callback and flags
        // from E0.v_2.D(1). The value of the Integer argument is never read.
        switch (variant) {
            case 0:
                {
                    int flags = E0.v_2.D(1);
                    MonitorScreensKt.showNetworkList(items, onClick, composerImpl, flags);
                    break;
                }
            default:
                {
                    int flags = E0.v_2.D(1);
                    MonitorScreensKt.showNetworkList(items, onClick, composerImpl, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
