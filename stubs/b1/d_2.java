// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: c = getSize, y = drawRect(brush, topLeft, size, alpha, style, mask)$default (nothing is drawn by the plain stand-in).
package b1;

public interface d_2 {
    long c();

    static void y(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
