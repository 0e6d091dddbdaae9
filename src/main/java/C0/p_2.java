/*
 * Forwards a slider's new value to the captured callback only when the captured MediaState allows
 * seeking. kind chooses the body, and only kind 5 is handled.
 */
package C0;

import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app that capture two values. Kind 5 passes a slider's new
 * fraction on while the track can seek.
 */
public final class p_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                // canSeek is read on every call, so a value arriving while seeking is off is
                // dropped, not kept for later.
                if (((MediaState) this.first).canSeek) {
                    ((Function1) this.second).invoke(value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p_2 kind " + this.kind);
        }
    }
}
