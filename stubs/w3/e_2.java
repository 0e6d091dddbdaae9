// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: h = invoke.
package w3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
