// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Constructor = Companion (s1.g_2.J).
package node;

public final class ComposeLayoutNode {
    public static final s1.f_2 Constructor = s1.g_2.J;
}
