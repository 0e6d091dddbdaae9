// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name: new(key, type, item); a = key (local index -> key, or null), b = contentType, c = item content (scope, local index, composer, changed).
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
