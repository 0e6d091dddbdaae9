// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: columnPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package foundation;

import androidx.compose.runtime.Composer;

public final class BoxFactory {
    public static ColumnLayout columnPolicy(AlignmentHelper horizontalArrangement, modifier.HorizontalAlignment verticalAlignment,
            Composer composer, int changed) {
        // Both alignment arguments are ignored, unlike Compose, which builds the policy from them.
        return new d0.c0_2();
    }
}
