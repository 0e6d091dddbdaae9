// Stand-in for an obfuscated Compose type not identified (the overlay of a measured box) under its obfuscated name: b(changed, composer, onAction) composes it.
package t0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface c_2 {
    void b(int changed, Composer composer, Function0 onAction);
}
