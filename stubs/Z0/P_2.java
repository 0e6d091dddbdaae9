// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: new(color), a(alpha, size, paint) = applyTo (not drawn by the plain stand-in).
package Z0;

public final class P_2 {
    public final long value;

    public P_2(long value) {
        this.value = value;
    }

    public void a(float alpha, long size, h_2 paint) {
    }
}
