// Stand-in for the R8-merged kotlin.sequences class behind Iterable.asSequence (id 1) under its obfuscated name.
package E3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class l_2 implements Sequence {
    private final Iterable iterable;

    public l_2(int id, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
