// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name, a thin wrapper: d = start.
package Q0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private final SnapshotStateObserver real;

    public x_2(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    public void d() {
        real.start();
    }
}
