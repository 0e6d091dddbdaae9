// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt) under its obfuscated name: i0 = collectionSizeOrDefault.
package k3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int i0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
