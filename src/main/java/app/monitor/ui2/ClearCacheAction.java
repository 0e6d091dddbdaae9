/*
 * Suspend lambda that, when run, calls requestIcon on the ImageLoader with cacheKey.
 */
package app.monitor.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLoader model;
    public final String cacheKey;

    public ClearCacheAction(ImageLoader model, String cacheKey, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        // Builds a fresh instance for the given continuation and runs its body at once, returning
        // Unit whatever invokeSuspend returns.
        ClearCacheAction action = (ClearCacheAction) this.create((CoroutineScope) scopeObj, (Continuation) completionObj);
        Unit u = Unit.INSTANCE;
        action.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the loader and key into the new instance; the scope argument is not used.
        return new ClearCacheAction(this.model, this.cacheKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the loader is called.
        ResultKt.throwOnFailure(result);
        ImageLoader loader = this.model;
        String key = this.cacheKey;
        loader.requestIcon(key);
        return Unit.INSTANCE;
    }
}
