// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: m0 = firstOrNull, u0 = toList.
package k3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static Object m0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static List u0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
