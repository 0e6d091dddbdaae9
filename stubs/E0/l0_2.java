// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name, the real class with its member's obfuscated name: g = getIntValue.
package E0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class l0_2 extends SnapshotMutableIntStateImpl {
    public l0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
