// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: DEFAULT = getDefault().
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
