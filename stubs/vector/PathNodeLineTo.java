// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name: new(x, y) (not drawn).
package vector;

public final class PathNodeLineTo {
    /**
     * Unlike PathNode.LineTo, this keeps neither x nor y.
     */
    public PathNodeLineTo(float x, float y) {
    }
}
