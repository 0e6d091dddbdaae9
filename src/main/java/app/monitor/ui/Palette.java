/*
 * Fixed Compose colours as static longs, with the low 32 bits zero.
 */
package app.monitor.ui;

/**
 * Text and indicator colours as Compose colours (ARGB in the high 32 bits); also met as theme.Palette.
 */
public final class Palette {
    public static final long secondaryText = 0xFF9E9E9EL << 32;
    public static final long muted = 0xFF757575L << 32;
    public static final long indicatorActive = 0xFF4FC3F7L << 32;
    /**
     * Same colour as indicatorActive with alpha 0x66 instead of 0xFF.
     */
    public static final long indicatorInactive = 0x664FC3F7L << 32;
}
