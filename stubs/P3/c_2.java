// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: new c_2() = Mutex() (unlocked).
package P3;

import kotlinx.coroutines.sync.MutexImpl;

public final class c_2 extends MutexImpl {
    public c_2() {
        super(false);
    }
}
