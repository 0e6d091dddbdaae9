// Stand-in for the lambda type of androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its obfuscated name: does nothing here.
package s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
