// Stand-in for the lambda type of androidx.compose.ui.node.ComposeUiNode.Constructor under an invented name: makes a node.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
