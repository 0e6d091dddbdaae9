// Stand-in for androidx.compose.foundation.IndicationKt under its obfuscated name: a = LocalIndication (default X.L_2.a).
package X;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class e0_2 {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), () -> L_2.a);
}
