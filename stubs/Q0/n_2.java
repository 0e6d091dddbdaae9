// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's private lock, global write observer list and empty lambda under its obfuscated name: c, i, a (the real ones are private and stay unreachable).
package Q0;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
    public static final Function1 a = invalid -> Unit.INSTANCE;
}
