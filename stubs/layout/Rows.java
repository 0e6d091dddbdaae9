// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (d0.b0_2): measurePolicy = rowMeasurePolicy (a horizontal LinearLayout).
package layout;

import androidx.compose.runtime.Composer;

public final class Rows {
    public static RowPolicy measurePolicy(d0.p_2 horizontalArrangement, ui.VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        return d0.b0_2.a(horizontalArrangement, S0.d_2.U, composer, changed);
    }
}
