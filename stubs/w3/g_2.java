// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: l = invoke.
package w3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object l(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return l(a, b, c, d);
    }
}
