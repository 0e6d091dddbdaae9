// Stand-in for kotlin.collections.AbstractList.Companion under an invented name.
package bounds;

import kotlin.collections.AbstractList;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
