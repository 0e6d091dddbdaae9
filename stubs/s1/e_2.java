// Stand-in for the lambda type of the androidx.compose.ui.node.ComposeUiNode Set* setters under its obfuscated name: (node, value) -> sets the modifier (0) or the measure policy (2); the composition locals (1) and key hash (3) are not kept.
package s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    private final int what;

    e_2(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (what == 0) ((g_2) node).modifier = (S0.t_2) value;
        if (what == 2) ((g_2) node).policy = value;
        return Unit.INSTANCE;
    }
}
