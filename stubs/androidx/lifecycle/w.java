// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry) under its obfuscated name: its state, as a StateFlow (currentStateFlow), moved by the owner.
package androidx.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public final MutableStateFlow<State> currentStateFlow = StateFlowKt.MutableStateFlow(State.INITIALIZED);

    public State getCurrentState() {
        return currentStateFlow.getValue();
    }

    public void setCurrentState(State state) {
        // Just sets the flow; LifecycleRegistry also checks thread and notifies observers.
        currentStateFlow.setValue(state);
    }
}
