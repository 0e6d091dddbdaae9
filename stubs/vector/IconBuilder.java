// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: new(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask), addPath(builder, pathData, fill) (not kept), build.
package vector;

import java.util.List;

public final class IconBuilder {
    private final String name;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Unlike ImageVector.Builder, this drops paths, and build keeps only the name.
     */
    public static void addPath(IconBuilder builder, List pathData, graphics.SolidBrush fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
