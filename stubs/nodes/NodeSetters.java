// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (s1.f_2): constructor, setMeasurePolicy, setLocals, setKeyHash, init, setModifier.
package nodes;

public final class NodeSetters {
    public static final NodeFactory constructor = () -> s1.f_2.b.invoke();
    public static final s1.e_2 setModifier = s1.f_2.c;
    public static final s1.e_2 setLocals = s1.f_2.d;
    public static final s1.e_2 setMeasurePolicy = s1.f_2.e;
    public static final s1.e_2 setKeyHash = s1.f_2.f;
    public static final s1.d_2 init = s1.f_2.g;
}
