// Stand-in for the lambda type of the androidx.compose.ui.node.ComposeUiNode Set* setters under an invented name (as s1.e_2).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
