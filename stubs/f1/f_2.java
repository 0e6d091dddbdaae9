// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: the vector's name (e.g. "Filled.PlayArrow"); paths are not kept, nothing is drawn.
package f1;

public final class f_2 {
    public final String name;

    f_2(String name) {
        this.name = name;
    }
}
