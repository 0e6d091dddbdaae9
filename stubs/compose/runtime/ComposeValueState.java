// Stand-in for androidx.compose.runtime.State under an invented name.
package compose.runtime;

public interface ComposeValueState {
    Object getValue();
}
