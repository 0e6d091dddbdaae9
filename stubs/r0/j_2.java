// Stand-in for an obfuscated Compose composable taking (modifier, content, composer, changed) whose library identity is not known: d composes the content inline (the modifier is not applied).
package r0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static void d(S0.t_2 modifier, M0.f_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
