// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivatedNodeAssertion; the getters a() = ApplyOnDeactivatedNodeAssertion, b() = Constructor, c() = SetCompositeKeyHash, d() = SetMeasurePolicy, e() = SetModifier, f() = SetResolvedCompositionLocals.
package s1;

public final class f_2 {
    public static final y_2 b = new y_2(g_2.LAYOUT);
    public static final e_2 c = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 f = new e_2(3);
    public static final d_2 g = new d_2();

    public static d_2 a() {
        return g;
    }

    public static y_2 b() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 e() {
        return c;
    }

    public static e_2 f() {
        return d;
    }
}
