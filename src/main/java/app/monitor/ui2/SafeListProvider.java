/*
 * Wraps a zero-argument source. Mode 0 runs it only for its effect and returns Unit, and any other
 * mode returns its result as a List. If peer verification fails during that call, the result is an
 * empty list instead of an exception.
 */
package app.monitor.ui2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SafeListProvider implements Function0 {
    public final int mode;
    public final Function0 source;

    public SafeListProvider(int i, Function0 directProvider) {
        this.mode = i;
        this.source = directProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.source.invoke();
                return Unit.INSTANCE;
            default:
                List devices;
                try {
                    // the source may throw this checked exception without declaring it
                    if (false) {
                        // Java only lets a try block catch a checked exception that the block can
                        // throw, and this unreachable statement meets that rule.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    devices = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception is replaced; any other failure from the source
                    // propagates.
                    devices = EmptyList.INSTANCE;
                }
                return devices;
        }
    }
}
