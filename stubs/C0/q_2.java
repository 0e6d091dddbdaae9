// Stand-in for an obfuscated compose foundation lambda (R8-merged id): new(animationState, id) = () -> the state's current Offset.
package C0;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    private final V.m_2 state;

    public q_2(V.m_2 state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.L.getValue();
    }
}
