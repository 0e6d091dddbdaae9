// Stand-in for the lambda type of androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion under an invented name (as s1.d_2).
package node;

public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
