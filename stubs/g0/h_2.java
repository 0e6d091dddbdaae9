// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its obfuscated name: d = item content (scope, local index, composer, changed).
package g0;

import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final Function4 d;

    public h_2(Function4 item) {
        this.d = item;
    }
}
