// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (d0.r_2): measurePolicy = columnMeasurePolicy (a vertical LinearLayout).
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    public static ColumnPolicy measurePolicy(d0.c_2 verticalArrangement, ui.HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return d0.r_2.a(verticalArrangement, S0.d_2.W, composer, changed);
    }
}
