/*
 * Invokes the stored callback with the negation of currentState, so false passes true and true
 * passes false. The value is fixed at construction, so repeated invocations pass the same value
 * until a new instance is made.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final boolean currentState;

    public ToggleInvoker(Function1 callback, boolean currentState, int id) {
        this.variant = id;
        this.callback = callback;
        this.currentState = currentState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any id gives the same behavior.
        switch (this.variant) {
            case 0:
                this.callback.invoke(!this.currentState);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(!this.currentState);
                return Unit.INSTANCE;
        }
    }
}
