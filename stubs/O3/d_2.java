// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name: M = INSTANCE (Dispatchers.IO).
package O3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher M = Dispatchers.getIO();
}
