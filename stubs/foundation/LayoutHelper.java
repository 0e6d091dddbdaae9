// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name (d0.b_2.e): Spacer(composer, modifier).
package foundation;

import androidx.compose.runtime.Composer;

public final class LayoutHelper {
    public static void Spacer(Composer composer, S0.t_2 modifier) {
        d0.b_2.e(composer, modifier);
    }
}
