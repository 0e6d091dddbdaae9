// Stand-in for an obfuscated composable facade: b(modifier, composer, changed, defaults) = CircularProgressIndicator, shown as the text "…"; a(series, modifier, x, composer, changed) draws nothing.
package m0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static void a(x0.n_2 series, S0.t_2 modifier, long x, Composer composer, int changed) {
    }

    public static void b(S0.t_2 modifier, Composer composer, int changed, int defaults) {
        B0.Y1_2.b("…", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }
}
