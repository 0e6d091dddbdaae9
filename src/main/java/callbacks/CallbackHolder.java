package callbacks;

import kotlin.jvm.functions.Function1;

/** A holder of a one-argument callback (StateSetter 12 makes one around the state's current callback). */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
