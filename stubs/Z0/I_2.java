// Stand-in for androidx.compose.ui.graphics.RadialGradient under its obfuscated name: new(colors, center, radius) (not drawn by the plain stand-in).
package Z0;

import java.util.List;

public final class I_2 {
    public I_2(List colors, long center, float radius) {
    }
}
