// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: Default = Black (a packed colour).
package graphics;

public final class Colors {
    public static final long Default = 0xFF000000L << 32;
}
