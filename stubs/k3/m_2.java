// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: k0 = addAll (R8 put the elements first), q0 = firstOrNull, u0 = joinToString$default (separator, prefix, postfix, transform; limit and truncated at their defaults).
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

    public static String u0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
