// Stand-in for androidx.compose.foundation.layout SpacerKt and PaddingKt under an invented name (d0.b_2): spacer = Spacer, padding(all), paddingSymmetric(horizontal, vertical).
package layout;

import androidx.compose.runtime.Composer;
import ui.Modifier2;

public final class Spacing {
    public static void spacer(Composer composer, S0.t_2 modifier) {
        d0.b_2.e(composer, modifier);
    }

    public static Modifier2 padding(S0.t_2 modifier, float all) {
        return d0.b_2.p(modifier, all)::applyTo;
    }

    public static Modifier2 paddingSymmetric(S0.t_2 modifier, float horizontal, float vertical) {
        return d0.b_2.q(modifier, horizontal, vertical)::applyTo;
    }
}
