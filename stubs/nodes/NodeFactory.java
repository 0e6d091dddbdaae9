// Stand-in for the lambda type of androidx.compose.ui.node.ComposeUiNode.Constructor under an invented name (as s1.y_2): makes a layout node (s1.g_2).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
