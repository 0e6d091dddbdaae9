// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name (d0.f0_2): fillMaxSize, fillMaxWidth, height, width, size (dp).
package layout;

import ui.Modifier2;

public final class Sizes {
    public static Modifier2 fillMaxSize(S0.t_2 modifier, float fraction) {
        return d0.f0_2.e(modifier, fraction)::applyTo;
    }

    public static Modifier2 fillMaxWidth(S0.t_2 modifier, float fraction) {
        return d0.f0_2.d(modifier, fraction)::applyTo;
    }

    public static Modifier2 height(S0.t_2 modifier, float height) {
        return d0.f0_2.g(modifier, height)::applyTo;
    }

    public static Modifier2 width(S0.t_2 modifier, float width) {
        return d0.f0_2.o(modifier, width)::applyTo;
    }

    public static Modifier2 size(S0.t_2 modifier, float size) {
        return d0.f0_2.k(modifier, size)::applyTo;
    }
}
