// Stand-in for the R8-merged lambda of androidx.activity.compose.rememberLauncherForActivityResult under its obfuscated name: new(6, currentOnResult), L = that state; invoke(result) hands the result to the state's current callback.
package I;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
    public final Object L;

    public m_2(int kind, Object currentOnResult) {
        this.L = currentOnResult;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) ((State) L).getValue()).invoke(result);
    }
}
