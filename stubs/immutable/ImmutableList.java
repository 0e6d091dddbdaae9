// Stand-in for kotlinx.collections.immutable.ImmutableList under an invented name: getSize = size.
package immutable;

import java.util.List;

public interface ImmutableList<E> extends List<E> {
    default int getSize() {
        return size();
    }
}
