// Stand-in for an obfuscated compose foundation text node under its obfuscated name, as CacheTaskCoroutine's mode 4 (never started in this app) uses it: s(continuation) = awaits its session (done at once here), a(node) = the text and TextRange to act on (none here), i = its handler (none here), a = a handler's coroutine context, A = done.
package x0;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class e0_2 {
    public boolean A;
    public e0_2 i;
    public CoroutineContext a;

    public Object s(Object continuation) {
        return Unit.INSTANCE;
    }

    public static Pair a(e0_2 node) {
        return null;
    }
}
