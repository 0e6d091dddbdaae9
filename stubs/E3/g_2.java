// Stand-in for the R8-merged kotlin.sequences FilteringSequence (id 0: sequence, predicate; kept when true) and GeneratorSequence (id 2: seed function, next function) under its obfuscated name.
package E3;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    private final int id;
    private final Object first;
    private final Object second;

    public g_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        Object seed = id == 0 ? null : ((Function0) first).invoke();
        return (id == 0 ? SequencesKt.filter((Sequence) first, (Function1) second) : SequencesKt.generateSequence(seed, (Function1) second)).iterator();
    }
}
