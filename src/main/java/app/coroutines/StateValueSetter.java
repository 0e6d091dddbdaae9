/*
 * Wraps one MutableState as a Function1: every call writes its argument into the state and returns
 * Unit.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over one MutableState, selected by switchIndex. Every case stores the
 * value it is given, e.g. the new text of a settings field.
 */
public final class StateValueSetter implements Function1 {
    public final int switchIndex;
    public final MutableState state;

    public StateValueSetter(MutableState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The raw type means nothing checks the value here; readers of the state get whatever was
        // passed.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
