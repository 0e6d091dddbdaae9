// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: new(id), a = the nodes, b = close, g/n/o = relative horizontal / absolute horizontal / absolute vertical line, h/i = absolute / relative line, j = moveTo, d = relative curve, k = relative reflective curve; the path is not kept (nothing is drawn).
package A;

import java.util.ArrayList;

public final class x0_2 {
    public final ArrayList a = new ArrayList();

    public x0_2(int id) {
    }

    public void b() {
    }

    public void g(float dx) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void j(float x, float y) {
    }

    public void n(float x) {
    }

    public void o(float y) {
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void k(float dx2, float dy2, float dx3, float dy3) {
    }
}
