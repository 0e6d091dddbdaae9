/*
 * Copies the result of ServerUriParser.parse into caller-owned form states when invoked, or writes
 * an error message when parsing returns null. Host, port, token and fingerprint are copied on
 * every successful parse; label and LAN address only when non-blank.
 */
package app.monitor.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.monitor.model.ServerConfig;
import app.monitor.model.ServerUriParser;

/**
 * Fills nine pieces of form state from one pasted pairing string; each field is a separate
 * MutableState supplied by the caller.
 */
public final class PairingUriParser implements Function0 {
    public final MutableState input;
    public final MutableState error;
    public final MutableState host;
    public final MutableState port;
    public final MutableState secret;
    public final MutableState note;
    public final MutableState android;
    public final MutableState type;
    public final MutableState lanHost;

    /**
     * Argument order fixes the field mapping: input, error, host, port, secret, note, android,
     * type, lanHost.
     */
    public PairingUriParser(MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                            MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.input = mutableState;
        this.error = mutableState2;
        this.host = mutableState3;
        this.port = mutableState4;
        this.secret = mutableState5;
        this.note = mutableState6;
        this.android = mutableState7;
        this.type = mutableState8;
        this.lanHost = mutableState9;
    }

    // Fills the form fields from the pasted pairing string and clears the input on success
    @Override
    public Object invoke() {
        ServerConfig serverConfigParse = ServerUriParser.parse((String) this.input.getValue());
        // A null parse leaves every field and the input text untouched; the message shows the
        // expected format of a pairing string.
        if (serverConfigParse == null) {
            this.error.setValue("解析不出来，配对串应该形如 mmon://主机:9099?t=…&f=…");
        } else {
            String wifi = serverConfigParse.lanHost;
            this.host.setValue(serverConfigParse.host);
            // The port field holds text, so a numeric port such as 8080 is stored as "8080".
            this.port.setValue(String.valueOf(serverConfigParse.port));
            this.secret.setValue(serverConfigParse.token);
            this.note.setValue(serverConfigParse.fingerprint);
            String label = serverConfigParse.label;
            // A blank label keeps whatever the android field already held, so a string without a
            // label does not wipe a name typed earlier.
            if (!StringsKt.isBlank(label)) {
                this.android.setValue(label);
            }
            // The LAN host and LAN port are set together, and only when the host is non-blank; the
            // host goes to the type state and the port, as text, to lanHost.
            if (!StringsKt.isBlank(wifi)) {
                this.type.setValue(wifi);
                this.lanHost.setValue(String.valueOf(serverConfigParse.lanPort));
            }
            // The error state is not reset here, so a message from an earlier failed parse remains
            // after a success.
            this.input.setValue("");
        }
        return Unit.INSTANCE;
    }
}
