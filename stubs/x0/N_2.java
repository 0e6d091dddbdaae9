// Stand-in for an obfuscated compose foundation suspend lambda (animate the Animatable to the target state): new(target, animatable, continuation); finishes at once in the plain stand-in.
package x0;

import kotlin.Unit;

public final class N_2 implements kotlin.jvm.functions.Function2 {
    public N_2(Object target, Object animatable, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
