// Stand-in for androidx.camera.core.impl.utils.futures.Futures under an invented name: transform(input, function, executor), whose future's get() throws no checked exception.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureChains {
    public static Chain transform(ListenableFuture input, common.FunctionAdapter function, Executor executor) {
        return new Chain(Futures.transform(input, function, executor));
    }

    public static final class Chain extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
        Chain(ListenableFuture delegate) {
            super(delegate);
        }

        /**
         * Waits uninterruptibly and wraps failures in Guava's unchecked exceptions, where a plain
         * Future.get throws ExecutionException or InterruptedException.
         */
        @Override
        public Object get() {
            return Futures.getUnchecked(delegate());
        }
    }
}
