/*
 * Fixed colours live in static longs; each instance makes its own two styles.
 */
package app.monitor.ui;

/**
 * The player's theme: colours (Compose colours, ARGB in the high 32 bits) and the text styles provided by
 * AppThemeKey.local.
 */
public final class AppTheme {
    public static final long CoverBackground = 0xFF263238L << 32;
    public static final long DefaultAccent = 0xFF4FC3F7L << 32;
    /**
     * The top byte is the alpha, so 0x61 here is partly transparent while the other three use
     * 0xFF.
     */
    public static final long DisabledControl = 0x61FFFFFFL << 32;
    public static final long SecondaryText = 0xFF9E9E9EL << 32;

    public final D1.P_2 bodyStyle = new D1.P_2();
    public final D1.P_2 captionStyle = new D1.P_2();
}
