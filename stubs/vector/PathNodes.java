// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name: Close = INSTANCE.
package vector;

public final class PathNodes {
    public static final PathNodes Close = new PathNodes();
}
