package runtime;

import androidx.compose.runtime.State;

/**
 * R8-merged lambdas of the app that capture a state. Kind 14 is a graphics layer whose alpha
 * follows the state's float.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final State state;

    public StateLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 14:
                ((Z0.K_2) receiver).d(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
