/*
 * Suspending block that gets the shared player provider future, creating it under a lock only if
 * no earlier call has. It then transforms the future with a function built around the context, on
 * a direct executor, and waits for that result, returning it as the coroutine's value.
 */
package app.monitor.ui2;

import android.content.Context;
import callbacks.ContextLambda;
import callbacks.ResolverLambda;
import common.FunctionAdapter;
import concurrency.Comparisons;
import concurrency.DirectExecutor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import futures.FutureChains;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import provider.PlayerInstanceHolder;
import setup.FutureAdapter;
import setup.ProviderFactory;
import suppliers.ContextSupplier;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public PlayerInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((PlayerInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new block keeps only the context; the scope argument is not stored.
        return new PlayerInitCoroutine(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Comparisons.throwOnFailure(result);
        PlayerInstanceHolder holder = PlayerInstanceHolder.INSTANCE;
        Context appContext = context;
        Intrinsics.checkNotNullParameter(appContext, "context");
        PlayerInstanceHolder syncHolder = PlayerInstanceHolder.INSTANCE;
        ListenableFuture future;
        // The shared initialisation future is created once and reused by later callers.
        synchronized (syncHolder.lock) {
            future = syncHolder.future;
            // The read and the write happen under the same lock, so two concurrent first callers
            // cannot both build a ProviderFactory.
            if (future == null) {
                ProviderFactory factory = new ProviderFactory(appContext);
                future = FutureAdapter.getFuture(new ResolverLambda(3, syncHolder, factory));
                syncHolder.future = future;
            }
        }
        ContextSupplier contextHolder = new ContextSupplier(3, appContext);
        ContextLambda callbackHolder = new ContextLambda(3, contextHolder);
        DirectExecutor dispatchers = Comparisons.directExecutor();
        // get() blocks the coroutine's thread until the transformed future completes, and its
        // value becomes the coroutine's result.
        return FutureChains.transform(future, new FunctionAdapter(3, callbackHolder), dispatchers).get();
    }
}
