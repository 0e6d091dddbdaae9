// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: new(left, top, right, bottom), a/b/c/d = left/top/right/bottom.
package Y0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
