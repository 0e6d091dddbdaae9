// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package d0;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    public static c0_2 a(p_2 horizontalArrangement, S0.j_2 verticalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose's row policy.
        return new c0_2();
    }
}
