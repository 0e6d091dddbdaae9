package app.agent.net;

import kotlin.Unit;

public final class DelayedCallTask implements w3.a_2 {
    public final DeviceControlApi client;
    public final String name;
    public final long position;

    public DelayedCallTask(DeviceControlApi client, String name, long position) {
        this.client = client;
        this.name = name;
        this.position = position;
    }

    @Override
    public final Object b() {
        String mediaName = name;
        long mediaPosition = position;
        client.seekMedia(mediaName, mediaPosition);
        return Unit.INSTANCE;
    }
}
