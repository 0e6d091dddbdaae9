/*
 * Deferred two-argument command on DeviceControlApi. invoke runs the call selected by kind (0
 * calls sendMediaCommand, 1 calls selectMihomoProxy, and any other value calls enrollDevice) and
 * returns Unit.
 */
package app.agent.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientCallAction implements Function0 {
    public final int kind;
    public final String first;
    public final String second;
    public final DeviceControlApi client;

    /**
     * This three-argument constructor always sets kind 2, so invoke takes the default branch and
     * calls enrollDevice(first, second).
     */
    public ClientCallAction(DeviceControlApi client, String first, String second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.client = client;
    }

    public ClientCallAction(DeviceControlApi client, String first, String second, int kind) {
        this.kind = kind;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                client.sendMediaCommand(first, second);
                return unit;
            case 1:
                client.selectMihomoProxy(first, second);
                return unit;
            default:
                client.enrollDevice(first, second);
                return unit;
        }
    }
}
