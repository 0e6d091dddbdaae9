// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name: a = the CompositionLocal (default null).
package c;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
