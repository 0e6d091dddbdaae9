// Stand-in for androidx.compose.foundation.layout.PaddingKt under an invented name (d0.b_2.p): all(modifier, dp) = padding(all).
package layout;

public final class PaddingHelper {
    public static S0.t_2 all(S0.t_2 modifier, float all) {
        return d0.b_2.p(modifier, all);
    }
}
