// Stand-in for the default contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items under its obfuscated name: K = { null }.
package f0;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final Function1 K = index -> null;
}
