package app.monitor.ui2;

import app.monitor.model.ServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Builds a fresh ServerConfig from the current state values on every call and passes it to
 * submitAction.
 */
public final class ConnectionConfigSubmitter implements Function0 {
    public final Function1 submitAction;
    public final E0.d0_2 nameState;
    public final E0.d0_2 hostState;
    public final E0.d0_2 pairingState;
    public final E0.d0_2 userState;
    public final E0.d0_2 passState;
    public final E0.d0_2 portState;
    public final E0.d0_2 lanPortState;

    public ConnectionConfigSubmitter(Function1 connector, E0.d0_2 alpha, E0.d0_2 direction, E0.d0_2 holder, E0.d0_2 modifier, E0.d0_2 onConnect, E0.d0_2 tint, E0.d0_2 onBack) {
        this.submitAction = connector;
        this.nameState = alpha;
        this.hostState = direction;
        this.pairingState = holder;
        this.userState = modifier;
        this.passState = onConnect;
        this.portState = tint;
        this.lanPortState = onBack;
    }

    @Override
    public final Object invoke() {
        Integer port;
        Integer lanPort;
        // unparsable numbers fall back to 9099
        ServerConfig config = new ServerConfig((String) this.nameState.getValue(), (port = StringsKt.toIntOrNull((String) this.hostState.getValue())) != null ? port.intValue() : 9099, (String) this.pairingState.getValue(), (String) this.userState.getValue(), (String) this.passState.getValue(), (String) this.portState.getValue(), (lanPort = StringsKt.toIntOrNull((String) this.lanPortState.getValue())) != null ? lanPort.intValue() : 9099);
        this.submitAction.invoke(config);
        return Unit.INSTANCE;
    }
}
