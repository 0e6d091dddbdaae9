// Stand-in for a Compose foundation CompositionLocal holder under its obfuscated name: a = the CompositionLocal (default null).
package t0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
