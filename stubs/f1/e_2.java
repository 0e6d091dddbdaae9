// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name: new(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask), a = addPath(builder, pathData, fill), b = build.
package f1;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * The path is dropped, unlike Compose's addPath, which adds it to the vector being built.
     */
    public static void a(e_2 builder, List pathData, Z0.P_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
