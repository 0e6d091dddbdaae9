// Stand-in for the R8-merged lambda group holding the androidx.arch.core.util.Function adapter of a Kotlin lambda under an invented name: kind 3 = apply(x) = the lambda (second) on x.
package common;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    private final Function1 function;

    public FunctionAdapter(int kind, Object function) {
        // kind is ignored, so every instance applies the lambda whatever kind is given.
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
