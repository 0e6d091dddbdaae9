// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name: new(colors, stops, start, end) (not drawn by the plain stand-in).
package Z0;

import java.util.List;

public final class D_2 {
    public D_2(List colors, List stops, long start, long end) {
    }
}
