/*
 * Adapts one MutableState to a Function1 callback: each call stores its argument in the state and
 * returns Unit, whatever kind holds.
 */
package app.monitor.components;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks over one state, merged under a kind number; each kind puts the value it is given
 * into the state (kind 15: a measured size).
 */
public final class StateLambdas implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // No type check happens here, so the caller must pass a value of the state's type.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
