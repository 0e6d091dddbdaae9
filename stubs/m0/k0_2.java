// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name: a_3 = offset, f = orientation.
package m0;

import androidx.compose.runtime.MutableState;

public final class k0_2 {
    public final E0.k0_2 a_3 = new E0.k0_2(0f);
    public final MutableState f = E0.v_2.v(Z.x0_2.Vertical);
}
