// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a = Default.
package H3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
