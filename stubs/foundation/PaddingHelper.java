// Stand-in for R8-merged androidx.compose.foundation.layout facades (SizeKt, PaddingKt) under an invented name: weight = fillMaxWidth(fraction), padding / paddingAll = padding(all) (dp).
package foundation;

import modifier.Modifier2;

public final class PaddingHelper {
    public static Modifier2 weight(Modifier2 modifier, float fraction) {
        return d0.f0_2.d(modifier, fraction)::applyTo;
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return d0.b_2.p(modifier, all)::applyTo;
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return d0.b_2.p(modifier, all)::applyTo;
    }
}
