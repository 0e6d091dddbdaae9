// Stand-in for obfuscated Compose composables taking (modifier, content, composer, changed) whose library identity is not known: a, b, c, d compose the content inline (the modifier is not applied).
package r0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    public static void a(S0.t_2 modifier, M0.f_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void b(S0.t_2 modifier, M0.f_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void c(S0.t_2 modifier, M0.f_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void d(S0.t_2 modifier, M0.f_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
