// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package d0;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static t_2 a(c_2 verticalArrangement, S0.i_2 horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose's column policy.
        return new t_2();
    }
}
