// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name: new(x, y) (not drawn).
package vector;

public final class PathNodeMoveTo {
    /**
     * Unlike PathNode.MoveTo, this keeps neither x nor y.
     */
    public PathNodeMoveTo(float x, float y) {
    }
}
