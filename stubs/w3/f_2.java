// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: e = invoke.
package w3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object e(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
