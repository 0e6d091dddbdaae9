// Stand-in for kotlin.collections.AbstractList under an invented name (id from R8 class merging).
package basecollections;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList {
    protected BaseList(int id) {
    }
}
