// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: the vector's name (e.g. "Filled.Check"); paths are not kept, nothing is drawn.
package vector;

public final class VectorImage {
    public final String name;

    VectorImage(String name) {
        this.name = name;
    }
}
