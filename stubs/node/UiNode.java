// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (s1.g_2): Companion (read for its null check).
package node;

public final class UiNode {
    public static final NodeSetters Companion = new NodeSetters();
}
