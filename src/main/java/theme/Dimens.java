package theme;

/** The app's colour and size values: Compose colours (ARGB in the high 32 bits); also met as app.monitor.theme.Dimens. */
public final class Dimens {
    // Packed Compose colour: a half-transparent grey for separator lines.
    public static final long SEPARATOR_COLOR = 0x4D80808000000000L;
    public static final long chartColor = 0xFF4FC3F7L << 32;
    public static final long gpuColor = 0xFFBA68C8L << 32;
    public static final long rxColor = 0xFF81C784L << 32;
    public static final long txColor = 0xFFFFB74DL << 32;
    public static final long downColor = 0xFF4DB6ACL << 32;
    public static final long upColor = 0xFFF06292L << 32;
    public static final long readColor = 0xFF64B5F6L << 32;
    public static final long writeColor = 0xFFE57373L << 32;
    public static final long accentColor = 0xFFAED581L << 32;
    public static final long battColor = 0xFFFFD54FL << 32;
    public static final long mutedText = 0xFF9E9E9EL << 32;
    public static final long rowColor = 0xFF90A4AEL << 32;
    public static final long errorColor = 0xFFE53935L << 32;
    public static final long tint = 0xFF5C6BC0L << 32;
    public static final long iconTint = 0xFF757575L << 32;
    public static final long bodySize = 0xFF616161L << 32;
    public static final long textPrimary = 0xFFFFFFFFL << 32;
    public static final long textMuted = 0xB3FFFFFFL << 32;
    public static final int textPadding = 0;
    public static final int stability = 0;

    public static long captionSize() {
        return mutedText;
    }
}
