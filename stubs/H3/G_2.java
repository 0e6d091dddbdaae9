// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name: a = dispose.
package H3;

import kotlinx.coroutines.DisposableHandle;

public interface G_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
