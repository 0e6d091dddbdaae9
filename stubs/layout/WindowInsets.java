// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: holders (by view), systemBars, displayCutout.
package layout;

import java.util.WeakHashMap;

public final class WindowInsets {
    public static final WeakHashMap holders = new WeakHashMap();
    public final PaddingPair systemBars = new PaddingPair();
    public final InsetsArea displayCutout = new InsetsArea();
}
