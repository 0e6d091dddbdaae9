// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: k0 = addAll (R8 put the elements first), q0 = firstOrNull.
package k3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static boolean k0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
