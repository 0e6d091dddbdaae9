// Stand-in for the lambda type of androidx.compose.ui.node.ComposeUiNode.Constructor under its obfuscated name: makes a node (s1.g_2) of one kind.
package s1;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new g_2(kind);
    }
}
