/*
 * Reads the text of seven form states when invoked, turns two of them into ints and passes the
 * resulting ServerConfig to a callback. The constructor only stores references, so each call reads
 * whatever the states hold at that moment.
 */
package app.monitor.ui2;

import app.monitor.model.ServerConfig;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConnectionConfigSubmitter implements Function0 {
    public final Function1 submitAction;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState pairingState;
    public final MutableState userState;
    public final MutableState passState;
    public final MutableState portState;
    public final MutableState lanPortState;

    /**
     * States are stored by position, so swapping two arguments changes which ServerConfig
     * parameter they fill. The value in hostState becomes the second, integer argument, and the
     * value in lanPortState becomes the last one.
     */
    public ConnectionConfigSubmitter(Function1 connector, MutableState alpha, MutableState direction, MutableState holder, MutableState modifier, MutableState onConnect, MutableState tint, MutableState onBack) {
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
        // For example, "8080" yields 8080, while "" or "80a" take the fallback.
        Integer port;
        Integer lanPort;
        // unparsable numbers fall back to 9099
        ServerConfig config = new ServerConfig((String) this.nameState.getValue(), (port = StringsKt.toIntOrNull((String) this.hostState.getValue())) != null ? port.intValue() : 9099, (String) this.pairingState.getValue(), (String) this.userState.getValue(), (String) this.passState.getValue(), (String) this.portState.getValue(), (lanPort = StringsKt.toIntOrNull((String) this.lanPortState.getValue())) != null ? lanPort.intValue() : 9099);
        // The callback's return value is discarded; invoke always returns Unit.
        this.submitAction.invoke(config);
        return Unit.INSTANCE;
    }
}
