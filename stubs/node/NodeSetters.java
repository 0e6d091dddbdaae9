// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (s1.f_2): CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, APPLY_KEY_HASH (ApplyOnDeactivatedNodeAssertion), SET_MODIFIER.
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> s1.f_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> s1.f_2.e.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> s1.f_2.d.invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> s1.f_2.f.invoke(node, value);
    public static final NodeAction APPLY_KEY_HASH = node -> s1.f_2.g.invoke(node);
    public static final NodeSetter SET_MODIFIER = (node, value) -> s1.f_2.c.invoke(node, value);
}
