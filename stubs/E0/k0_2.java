// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its obfuscated name, the real class with its members' obfuscated names: g = getFloatValue, h = setFloatValue.
package E0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class k0_2 extends SnapshotMutableFloatStateImpl {
    public k0_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
