// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: c = getCurrentState, d = the target state (a MutableState).
package V;

import androidx.compose.runtime.MutableState;

public final class m0_2 {
    public final MutableState d;

    public m0_2(Object initialState) {
        this.d = E0.v_2.v(initialState);
    }

    /**
     * Current state always equals target state here; the library's transition can lag behind its
     * target.
     */
    public Object c() {
        return d.getValue();
    }
}
