// Stand-in for an obfuscated compose foundation DisposableEffect lambda: new(id, pending, key); clears nothing in the plain stand-in.
package m0;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1 {
    public c0_2(int id, Object pending, Object key) {
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
