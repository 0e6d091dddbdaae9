/*
 * Cancels a scheduled task: dispose calls removeCallbacks with the stored task on the holder's
 * handler, so a queued run that has not started yet is dropped.
 */
package app.crash;

import kotlinx.coroutines.DisposableHandle;
import H3.q0_2;

public final class PendingCallbackCanceller implements DisposableHandle {
    public final HandlerHolder handler;
    public final q0_2 task;

    public PendingCallbackCanceller(HandlerHolder handler, q0_2 task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        q0_2 task = this.task;
        this.handler.handler.removeCallbacks(task);
    }
}
