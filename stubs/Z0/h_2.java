// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name: c = the Android Paint, b = the style that e sets, e = the color filter that g sets; m/l/j/k/h set anti-alias, stroke width, cap, join and filter quality (the plain stand-in draws nothing), b()/c() read cap and join.
package Z0;

import android.graphics.Paint;

public final class h_2 {
    public final Object c = new Paint();
    public int b;
    public Object e;

    public void m(int antiAlias) {
    }

    public void g(m_2 colorFilter) {
        e = colorFilter;
    }

    public void e(int style) {
        b = style;
    }

    public void l(float width) {
        ((Paint) c).setStrokeWidth(width);
    }

    /**
     * Always 0, as is c(), because j and k drop their values; the library's paint returns what was
     * set.
     */
    public int b() {
        return 0;
    }

    public void j(int cap) {
    }

    public int c() {
        return 0;
    }

    public void k(int join) {
    }

    public void h(int filterQuality) {
        ((Paint) c).setFilterBitmap(filterQuality != 0);
    }
}
