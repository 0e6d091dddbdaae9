// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name (another MutableState impl type), the real state: getValue.
package E0;

/**
 * This value is always null here and has no setter, unlike Compose's state, which also has
 * setValue.
 */
public final class o0_2 {
    private final androidx.compose.runtime.MutableState state = v_2.v(null);

    public Object getValue() {
        return state.getValue();
    }
}
