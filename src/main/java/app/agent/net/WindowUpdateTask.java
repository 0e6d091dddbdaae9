/*
 * Deferred action that takes one long argument, selected by kind. Kind 0 activates a window on the
 * client by that number, and kind 1 returns Z0.L_2.b(amount). Any other kind runs a guarded
 * counter update on an f4.o_2 stream and then calls stream.h0.o.
 */
package app.agent.net;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final int kind;
    public final Object target;
    public final long amount;

    public WindowUpdateTask(Object target, long amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((DeviceControlApi) target).activateWindow(amount);
                return Unit.INSTANCE;
            case 1:
                return ((Z0.L_2) target).b(amount);
            default:
                f4.o_2 stream = (f4.o_2) target;
                long result = amount;
            boolean shouldError = false;
            // W and V are read and V is incremented under the stream's lock, so the comparison and
            // the update happen as one step. If W is below V, V is left unchanged, the stream is
            // given PROTOCOL_ERROR and the task returns -1.
            synchronized (stream) {
                long waitingUntilAcked = stream.W;
                long windowUpdated = stream.V;
                if (waitingUntilAcked < windowUpdated) {
                    shouldError = true;
                } else {
                    stream.V = windowUpdated + 1L;
                }
            }
            if (shouldError) {
                f4.b_2 error = f4.b_2.PROTOCOL_ERROR;
                stream.c(error, error, null);
                result = -1L;
            } else {
                // On this path the result stays equal to amount. An IOException from stream.h0.o
                // reports PROTOCOL_ERROR, but amount is still returned.
                try {
                    stream.h0.o(1, 0, false);
                } catch (IOException e) {
                    f4.b_2 error = f4.b_2.PROTOCOL_ERROR;
                    stream.c(error, error, e);
                }
            }
            return result;
        }
    }
}
