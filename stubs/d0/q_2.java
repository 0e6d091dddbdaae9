// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: b = maxHeight, c = maxWidth (dp); layout.ConstraintsScope is its invented name (maxWidth, maxHeight).
package d0;

public final class q_2 implements layout.ConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public q_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float b() {
        return maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }
}
