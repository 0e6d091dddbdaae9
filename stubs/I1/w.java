// Stand-in for androidx.compose.ui.text.input.TextInputService under its obfuscated name: a = the platform service, b = the current session.
package I1;

import java.util.concurrent.atomic.AtomicReference;

public final class w {
    public final q_2 a;
    public final AtomicReference b = new AtomicReference();

    public w(q_2 platformService) {
        this.a = platformService;
    }
}
