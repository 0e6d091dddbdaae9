/*
 * Deferred seek: invoke calls seekMedia on the client with the stored name and position, then
 * returns Unit. The class itself waits for nothing; the caller decides when invoke runs.
 */
package app.agent.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCallTask implements Function0 {
    public final DeviceControlApi client;
    public final String name;
    public final long position;

    public DelayedCallTask(DeviceControlApi client, String name, long position) {
        this.client = client;
        this.name = name;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        String mediaName = name;
        long mediaPosition = position;
        client.seekMedia(mediaName, mediaPosition);
        return Unit.INSTANCE;
    }
}
