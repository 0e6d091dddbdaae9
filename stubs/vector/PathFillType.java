// Stand-in for androidx.compose.ui.graphics.PathFillType under an invented name: NonZero.
package vector;

public final class PathFillType {
    public static final int NonZero = 0;
}
