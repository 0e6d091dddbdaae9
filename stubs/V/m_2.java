// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name: new(value), L = the value state.
package V;

import androidx.compose.runtime.MutableState;

public final class m_2 {
    public final MutableState L;

    public m_2(Object value) {
        this.L = E0.v_2.v(value);
    }
}
