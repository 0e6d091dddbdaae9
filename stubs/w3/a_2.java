// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b = invoke.
package w3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
