package app.monitor.components;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Small callbacks over one state, merged under a kind number; each kind puts the value it is given
 * into the state (kind 15: a measured size).
 */
public final class StateLambdas implements w3.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // w3.c_2
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
