// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name: c = getSize (nothing is measured by the plain stand-in: 0), K = drawParams (c = its canvas), N = the cached stroke paint.
package b1;

public final class b_2 {
    public final DrawParams K = new DrawParams();
    public Z0.h_2 N;

    public static final class DrawParams {
        public final Z0.r_2 c = new Z0.r_2();
    }

    public long c() {
        return 0L;
    }
}
