// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name: d = setAlpha (not drawn by the plain stand-in).
package Z0;

public final class K_2 {
    public float alpha = 1.0f;

    public void d(float alpha) {
        this.alpha = alpha;
    }
}
