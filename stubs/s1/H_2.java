// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under its obfuscated name: a = drawContent, w = Dp.toPx (density 1), K = the canvas draw scope (nothing is drawn by the plain stand-in).
package s1;

public final class H_2 implements b1.d_2 {
    public final b1.b_2 K = new b1.b_2();

    public void a() {
    }

    public float w(float dp) {
        return dp;
    }

    @Override
    public long c() {
        return K.c();
    }
}
