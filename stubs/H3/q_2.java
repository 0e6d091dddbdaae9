// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its obfuscated name: K = Key.
package H3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class q_2 {
    public static final CoroutineExceptionHandler.Key K = CoroutineExceptionHandler.Key;
}
