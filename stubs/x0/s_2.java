// Stand-in for an obfuscated compose foundation suspend lambda (runs a text request on its handler) under its obfuscated name: new(handler, request, continuation); finishes at once in the plain stand-in.
package x0;

import kotlin.Unit;

public final class s_2 implements kotlin.jvm.functions.Function2 {
    public s_2(e0_2 handler, p_2 request, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
