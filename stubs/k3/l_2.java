// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: m0 = firstOrNull.
package k3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static Object m0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
