// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: a = the running animations, c = the start time (Long.MIN_VALUE: not started), d = isRunning state.
package V;

import androidx.compose.runtime.MutableState;

public final class H_2 {
    public final G0.e_2 a = new G0.e_2();
    public long c = Long.MIN_VALUE;
    public final MutableState d = E0.v_2.v(Boolean.FALSE);
}
