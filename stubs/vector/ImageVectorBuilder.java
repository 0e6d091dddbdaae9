// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: new(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask), addPath$default(builder, pathData, fill) (not kept), build.
package vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Unlike ImageVector.Builder, this drops the path, and build keeps only the name.
     */
    public static void addPath$default(ImageVectorBuilder builder, List pathData, graphics.ComposeDimens fill) {
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
