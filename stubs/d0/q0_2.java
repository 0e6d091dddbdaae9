// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: w = viewMap; g = systemBars, b = displayCutout (no insets in the plain stand-in).
package d0;

import java.util.WeakHashMap;

public final class q0_2 {
    public static final WeakHashMap w = new WeakHashMap();
    public final a_2 g = new a_2();
    public final a_2 b = new a_2();
}
