// Stand-in for a lifecycle/savedstate compose CompositionLocal holder under its obfuscated name: a = the CompositionLocal (default null).
package u2;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
