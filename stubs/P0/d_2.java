// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name: new(savedStates), K = savedStates.
package P0;

import java.util.Map;

public final class d_2 {
    public final Map K;
    /** The holders by key (L: their scatter-map storage). */
    public final S.H_2 L = new S.H_2();

    public d_2(Map savedStates) {
        this.K = savedStates;
    }
}
