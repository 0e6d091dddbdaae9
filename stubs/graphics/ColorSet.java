// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: Black (a packed colour).
package graphics;

public final class ColorSet {
    public static final long Black = 0xFF000000L << 32;
}
