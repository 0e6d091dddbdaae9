// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent under its obfuscated name: b = page content (scope, page, composer, changed).
package i0;

import kotlin.jvm.functions.Function4;

public final class m_2 {
    public final Function4 b;

    public m_2(Function4 item) {
        this.b = item;
    }
}
