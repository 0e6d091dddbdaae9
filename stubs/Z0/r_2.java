// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name: f = drawLine (nothing is drawn by the plain stand-in).
package Z0;

public final class r_2 {
    public void f(long start, long end, h_2 paint) {
    }
}
