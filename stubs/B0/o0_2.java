// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name: b = MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default), providing the three locals to the content.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    public static void b(N_2 colorScheme, d1_2 shapes, f2_2 typography, M0.f_2 content, Composer composer, int changed, int defaults) {
        composer.startProviders(new ProvidedValue[] {O_2.a.provides(colorScheme), e1_2.a.provides(shapes), g2_2.a.provides(typography)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
