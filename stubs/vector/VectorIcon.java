// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: the vector's name (e.g. "Filled.Delete"); paths are not kept, nothing is drawn.
package vector;

public final class VectorIcon {
    public final String name;

    VectorIcon(String name) {
        this.name = name;
    }
}
