// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name: new(dx, dy) (not drawn).
package vector;

public final class PathNodeRelativeLineTo {
    /**
     * Unlike PathNode.RelativeLineTo, this keeps neither dx nor dy.
     */
    public PathNodeRelativeLineTo(float dx, float dy) {
    }
}
