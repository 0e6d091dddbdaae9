// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt under its obfuscated name: a = LocalSelectionRegistrar (default null).
package x0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
