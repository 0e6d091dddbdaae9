// Stand-in for an obfuscated compose foundation scope that collects entries (a) and then composes them with the items (a(items, composer, changed), nothing in the plain stand-in).
package Y;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class e_2 {
    public final ArrayList a = new ArrayList();

    public void a(c_2 items, Composer composer, int changed) {
    }
}
