// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under an invented name: getFuture(resolver) hands a Completer to the resolver and returns the future it completes.
package setup;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureAdapter {
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    public static final class Completer {
        final SettableFuture<Object> future = SettableFuture.create();

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }
    }

    public static ListenableFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        try {
            // The return value is ignored; CallbackToFutureAdapter uses it to describe the future
            // and fails a future whose completer is dropped.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
