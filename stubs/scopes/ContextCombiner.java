// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls under an invented name: combine = plus.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
